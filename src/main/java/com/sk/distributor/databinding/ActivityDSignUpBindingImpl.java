/*
 * Connects the sign-up screen's inflated views to the fields of its abstract binding. A static
 * table gives each view id a slot, the public constructor has mapBindings fill a 24-slot array
 * from the tree, and the private constructor casts each slot into the parent's fields. One long of
 * dirty flags, read and written under the instance lock, tracks whether a rebind is pending. The
 * layout has no variables or observed fields, so rebinding only clears that flag.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivityDSignUpBindingImpl extends ActivityDSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23, and slot 0 holds the root, which is why the array size below is
        // 24. Adding a view needs an entry here, a larger size and a cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imShopImage, 1);
        sViewsWithIds.put(R.id.imChecked, 2);
        sViewsWithIds.put(R.id.tiMobileNumber, 3);
        sViewsWithIds.put(R.id.etMobileNumber, 4);
        sViewsWithIds.put(R.id.tiCustomerName, 5);
        sViewsWithIds.put(R.id.etCustomerName, 6);
        sViewsWithIds.put(R.id.tiShopName, 7);
        sViewsWithIds.put(R.id.etShopName, 8);
        sViewsWithIds.put(R.id.tiPincode, 9);
        sViewsWithIds.put(R.id.etPincode, 10);
        sViewsWithIds.put(R.id.tiBuildingName, 11);
        sViewsWithIds.put(R.id.etBuildingName, 12);
        sViewsWithIds.put(R.id.imLocation, 13);
        sViewsWithIds.put(R.id.tiLandmark, 14);
        sViewsWithIds.put(R.id.etLandmark, 15);
        sViewsWithIds.put(R.id.tiCityName, 16);
        sViewsWithIds.put(R.id.etCityName, 17);
        sViewsWithIds.put(R.id.tiStateName, 18);
        sViewsWithIds.put(R.id.etStateName, 19);
        sViewsWithIds.put(R.id.liTerms, 20);
        sViewsWithIds.put(R.id.checkbox, 21);
        sViewsWithIds.put(R.id.tvTerms, 22);
        sViewsWithIds.put(R.id.btnSignupNext, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts each view whose id is in sViewsWithIds at that id's slot, so the view
        // with id btnSignupNext ends up in bindings[23].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bindings[23] (btnSignupNext)
        // comes first and bindings[21] (checkbox) second. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root ScrollView. invalidateAll comes last so that every field is set
        // before a rebind is requested.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
