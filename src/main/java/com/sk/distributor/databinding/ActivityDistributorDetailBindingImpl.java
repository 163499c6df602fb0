/*
 * Maps the distributor-detail layout's ten id'd views into the abstract binding. The static table
 * gives each id a slot from 1 to 10, mapBindings fills an 11-slot array with the root ScrollView
 * at 0, and the private constructor casts the slots into the parent's fields. Dirty flags, held
 * under the instance lock, track a pending rebind. With no variables, a rebind only clears them.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivityDistributorDetailBindingImpl extends ActivityDistributorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this table, not the field order. For example, tvOwnVehicle is slot 6
        // but is the eighth view argument below.
        sViewsWithIds.put(R.id.tvAdministrativeStaff, 1);
        sViewsWithIds.put(R.id.tvAdvance, 2);
        sViewsWithIds.put(R.id.tvIsfranchisee, 3);
        sViewsWithIds.put(R.id.tvRaiseFund, 4);
        sViewsWithIds.put(R.id.tvWarehouseFacility, 5);
        sViewsWithIds.put(R.id.tvOwnVehicle, 6);
        sViewsWithIds.put(R.id.etAadhar, 7);
        sViewsWithIds.put(R.id.ivAadhar, 8);
        sViewsWithIds.put(R.id.etPan, 9);
        sViewsWithIds.put(R.id.ivPan, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDistributorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one slot for the root plus one for each of the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDistributorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[7], the view with id etAadhar. The 0 says no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields and the root tag are set, so the rebind it requests sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Resets the flag so that hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
