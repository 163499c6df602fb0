/*
 * Finds the views of the payment-update layout and hands them to ActivityUpdatePaymentBinding.
 * These are a pay-mode spinner; a cheque group with number, amount, bank name, date, image and
 * submit button; and an online group with transaction id, amount and its own submit button. The id
 * table gives each view a slot, and mapBindings walks the tree once to fill a 19-element array
 * that the constructor casts slot by slot. No expressions are bound, so the dirty-flag methods
 * only mark and clear whether a rebind was requested.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivityUpdatePaymentBindingImpl extends ActivityUpdatePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 18. Slot 0 is the root, which is why mapBindings below receives
        // 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spPayMode, 1);
        sViewsWithIds.put(R.id.liCheque, 2);
        sViewsWithIds.put(R.id.tiChequeNo, 3);
        sViewsWithIds.put(R.id.etChequeNo, 4);
        sViewsWithIds.put(R.id.tiAmount, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.tiBankName, 7);
        sViewsWithIds.put(R.id.etBankName, 8);
        sViewsWithIds.put(R.id.tiDate, 9);
        sViewsWithIds.put(R.id.etDate, 10);
        sViewsWithIds.put(R.id.ivCheque, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.liOnline, 13);
        sViewsWithIds.put(R.id.tiTxnId, 14);
        sViewsWithIds.put(R.id.etTxnId, 15);
        sViewsWithIds.put(R.id.tiAmount1, 16);
        sViewsWithIds.put(R.id.etAmount1, 17);
        sViewsWithIds.put(R.id.btnSubmit1, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must stay one more than the highest slot in sViewsWithIds, or the array would
        // have no slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are pulled from the array by slot, but not in slot order. btnSubmit has slot
        // 12, so bindings[12] comes first, while spPayMode, at slot 1, is the twelfth argument.
        // Each cast must match the view class at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; with no expressions, that pass writes nothing to the
        // views.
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

    /**
     * Accepts and discards any variable, yet reports it as set.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
