/*
 * Binds the profile form layout, whose root is a ScrollView, to the fourteen view fields of its
 * superclass, with no data variables or observed fields. The public constructor has mapBindings
 * walk the view tree into a 15-slot array, using sViewsWithIds to pick each view's slot. The
 * private constructor casts those slots into the superclass fields. A dirty flag, guarded by this
 * object's lock, links invalidateAll, hasPendingBindings and executeBindings: invalidation sets it
 * and schedules a rebind, and the rebind only clears it because no expressions are bound.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class FragmentProfileInfoBindingImpl extends FragmentProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // take slots 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCustName, 1);
        sViewsWithIds.put(R.id.etCustEmail, 2);
        sViewsWithIds.put(R.id.et_cust_dob, 3);
        sViewsWithIds.put(R.id.et_cust_anni, 4);
        sViewsWithIds.put(R.id.etCustContact, 5);
        sViewsWithIds.put(R.id.cbCheckSameNumber, 6);
        sViewsWithIds.put(R.id.etCustWhatsappNumber, 7);
        sViewsWithIds.put(R.id.etCustShippingAddress, 8);
        sViewsWithIds.put(R.id.iv_map_icon, 9);
        sViewsWithIds.put(R.id.llchkBoxAddress, 10);
        sViewsWithIds.put(R.id.cbCheckSameAddress, 11);
        sViewsWithIds.put(R.id.etCustBillingAddress, 12);
        sViewsWithIds.put(R.id.llShopPhoto, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must stay one above the highest slot in sViewsWithIds, 14 for btnSave, or
        // that view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 14
        // (btnSave) comes first and slot 11 comes before slot 6. A cast to the wrong widget type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 holds the root; its tag is cleared and the binding is attached to the root view
        // before invalidateAll schedules the first bind.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a bind is pending; the field's all-ones start value is
                // narrowed to 0x1 here during construction.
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
        // The layout has no variables, yet every id is reported as accepted.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
