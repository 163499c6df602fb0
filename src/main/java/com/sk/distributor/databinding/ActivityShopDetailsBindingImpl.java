/*
 * Concrete binding for the shop-details layout, which declares no data variables or expressions. A
 * static table maps each view id to a slot in an Object array. mapBindings fills 28 slots, slot 0
 * being the root LinearLayout and slots 1 to 27 the views with ids. The private constructor casts
 * each slot into the parent's fields. The dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings still runs. executeBindings only clears the flag, because there is nothing to
 * write to the views.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.distributor.R;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    /**
     * Stays null: no included layout in this one needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 28 passed to mapBindings; for example
        // R.id.btnSave maps to 27, so bindings[27] is the Button handed on as btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tiShop, 1);
        sViewsWithIds.put(R.id.etShopName, 2);
        sViewsWithIds.put(R.id.llShopPhoto, 3);
        sViewsWithIds.put(R.id.ivShopPhoto, 4);
        sViewsWithIds.put(R.id.tiAadhar, 5);
        sViewsWithIds.put(R.id.etAadhar, 6);
        sViewsWithIds.put(R.id.llAadharPhoto, 7);
        sViewsWithIds.put(R.id.ivvAadhar, 8);
        sViewsWithIds.put(R.id.tiPan, 9);
        sViewsWithIds.put(R.id.etPan, 10);
        sViewsWithIds.put(R.id.llPanPhoto, 11);
        sViewsWithIds.put(R.id.ivvPan, 12);
        sViewsWithIds.put(R.id.spSelectDocShop, 13);
        sViewsWithIds.put(R.id.llGSTFieldS, 14);
        sViewsWithIds.put(R.id.llGST, 15);
        sViewsWithIds.put(R.id.tiGst, 16);
        sViewsWithIds.put(R.id.etGstNo, 17);
        sViewsWithIds.put(R.id.progressBarGst, 18);
        sViewsWithIds.put(R.id.llGstPhoto, 19);
        sViewsWithIds.put(R.id.ivGstPhoto, 20);
        sViewsWithIds.put(R.id.updateGstButton, 21);
        sViewsWithIds.put(R.id.llLicenseFieldS, 22);
        sViewsWithIds.put(R.id.etLisenceDocHint, 23);
        sViewsWithIds.put(R.id.etLicenceNo, 24);
        sViewsWithIds.put(R.id.llLicensePhoto, 25);
        sViewsWithIds.put(R.id.ivLicensePhoto, 26);
        sViewsWithIds.put(R.id.btnSave, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the filled array; its size of 28 is
     * one more than the highest slot in the table.
     */
    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Arguments follow the
        // parent constructor's order, not slot order: etAadhar is slot 6 yet the second view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[21]
            );
        // Slot 0 is the root, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup for that view can return this instance.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the only state this layout has. The field's all-ones initial
                // value runs before the constructor body, which then sets it to 0x1 here.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; asks ViewDataBinding to schedule executeBindings instead of
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the same lock that invalidateAll uses; there are no
        // expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
