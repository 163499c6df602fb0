/*
 * Fills in the billing-address search binding for a layout with six named views and no binding
 * expressions. mapBindings walks the inflated tree into a 7-slot array using the id-to-slot table,
 * with the root ScrollView in slot 0. The constructor casts slots 1 to 6 and passes them to the
 * superclass in parameter order: button, address, city, pin code, state, then pin code layout.
 * Invalidation sets the one dirty bit and schedules a pass, and executeBindings clears the bit,
 * since there is nothing to bind.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivityPlaceBillingSearchBindingImpl extends ActivityPlaceBillingSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the on-screen order of the views; for example, R.id.pincode (the
        // layout) is 4 and R.id.etPinCode (its field) is 5.
        sViewsWithIds.put(R.id.etAddress, 1);
        sViewsWithIds.put(R.id.etCity, 2);
        sViewsWithIds.put(R.id.etState, 3);
        sViewsWithIds.put(R.id.pincode, 4);
        sViewsWithIds.put(R.id.etPinCode, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPlaceBillingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six mapped ids plus the root slot; any new id needs a slot below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, so slot 6 (btnSave) comes first and
     * slot 4 (pincode) comes last as a TextInputLayout. A class mismatch with the layout throws
     * ClassCastException.
     */
    private ActivityPlaceBillingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The root here is a ScrollView, so the field's type has to match whatever element the
        // layout uses at the top.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind on that view finds this instance
        // instead of making a new one.
        setRootTag(root);
        // Replaces the initial all-ones flags with 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched while holding this object's lock, because requestRebind can
        // lead to executeBindings running separately from this call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a pass is pending; it reads 0 only after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the argument is ignored and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a pass only sets the flag word back to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
