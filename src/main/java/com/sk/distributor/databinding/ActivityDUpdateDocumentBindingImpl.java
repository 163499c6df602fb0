/*
 * Fills the document-update binding from an inflated tree. The static table assigns each of 14
 * view ids a slot, mapBindings collects the views into a 15-slot array with the root at slot 0,
 * and the private constructor casts each slot into the parent's fields. A long of dirty flags
 * guarded by the instance lock records a pending rebind. With no variables or observed fields, a
 * rebind only clears it.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivityDUpdateDocumentBindingImpl extends ActivityDUpdateDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow this table's order. The array size 15 passed below must stay one
        // more than the highest slot because slot 0 holds the root.
        sViewsWithIds.put(R.id.spSelectDoc, 1);
        sViewsWithIds.put(R.id.etAadhar, 2);
        sViewsWithIds.put(R.id.ivAadhar, 3);
        sViewsWithIds.put(R.id.etPan, 4);
        sViewsWithIds.put(R.id.ivPan, 5);
        sViewsWithIds.put(R.id.llGSTField, 6);
        sViewsWithIds.put(R.id.etGst, 7);
        sViewsWithIds.put(R.id.progressBarGst, 8);
        sViewsWithIds.put(R.id.ivVerify, 9);
        sViewsWithIds.put(R.id.ivGst, 10);
        sViewsWithIds.put(R.id.llLicenseField, 11);
        sViewsWithIds.put(R.id.etLicenceNumber, 12);
        sViewsWithIds.put(R.id.ivLicenceNumber, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDUpdateDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDUpdateDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter pairs include btnNext at bindings[14], the spinner spSelectDoc at
        // bindings[1] and progressBarGst at bindings[8]. The 0 is the count of observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        // The root is a ScrollView. setRootTag links root back to this binding, and invalidateAll,
        // run last, sets the flag and requests the first rebind.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // This is nonzero from construction until executeBindings runs, since the
            // constructor's invalidateAll sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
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
