/*
 * Ties the root LinearLayout and forty-two identified views of the layout its parent class
 * inflates to ActivitySignUpBinding. The static table gives each id a slot from 1 to 42, and
 * mapBindings walks the inflated tree into a 43-slot array. The private constructor casts each
 * slot to its widget type and passes them in the parent constructor's parameter order. The only
 * state kept here is one dirty flag: invalidateAll sets it and queues a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed in ascending slot order, 1 to 42; the slot number, not the line's
        // position, decides where mapBindings stores each view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spFirmType, 1);
        sViewsWithIds.put(R.id.tiFirm, 2);
        sViewsWithIds.put(R.id.etFirmName, 3);
        sViewsWithIds.put(R.id.tiName, 4);
        sViewsWithIds.put(R.id.etFullName, 5);
        sViewsWithIds.put(R.id.tiEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.tiPassword, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.spdoctype, 10);
        sViewsWithIds.put(R.id.llGSTChange, 11);
        sViewsWithIds.put(R.id.tiGst, 12);
        sViewsWithIds.put(R.id.etGstNo, 13);
        sViewsWithIds.put(R.id.progressBarGst, 14);
        sViewsWithIds.put(R.id.ivGstPhoto, 15);
        sViewsWithIds.put(R.id.txtChangeGST, 16);
        sViewsWithIds.put(R.id.llOtherType, 17);
        sViewsWithIds.put(R.id.tiotherdoc, 18);
        sViewsWithIds.put(R.id.etothertype, 19);
        sViewsWithIds.put(R.id.tidoctypeNum, 20);
        sViewsWithIds.put(R.id.etothertypeno, 21);
        sViewsWithIds.put(R.id.ivotherPhoto, 22);
        sViewsWithIds.put(R.id.tiFssai, 23);
        sViewsWithIds.put(R.id.etFssaiNo, 24);
        sViewsWithIds.put(R.id.ivLicensePhoto, 25);
        sViewsWithIds.put(R.id.etBillAddress, 26);
        sViewsWithIds.put(R.id.ivBillingAddress, 27);
        sViewsWithIds.put(R.id.etCity, 28);
        sViewsWithIds.put(R.id.imCity, 29);
        sViewsWithIds.put(R.id.lerAddress, 30);
        sViewsWithIds.put(R.id.etAddress, 31);
        sViewsWithIds.put(R.id.ivShippingAddress, 32);
        sViewsWithIds.put(R.id.ivProfile, 33);
        sViewsWithIds.put(R.id.tiBank, 34);
        sViewsWithIds.put(R.id.etBankName, 35);
        sViewsWithIds.put(R.id.tiAccount, 36);
        sViewsWithIds.put(R.id.etAccountNumber, 37);
        sViewsWithIds.put(R.id.tiIfsc, 38);
        sViewsWithIds.put(R.id.etIfscCode, 39);
        sViewsWithIds.put(R.id.checkbox, 40);
        sViewsWithIds.put(R.id.tvTermsCondition, 41);
        // btnSignup takes the highest slot, 42, which together with the root's slot 0 is why 43 is
        // passed to mapBindings.
        sViewsWithIds.put(R.id.btnSignup, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inline because this(...) must be the first statement; the private
        // constructor then receives it as bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent's parameters: bindings[42] (btnSignup) first, then
        // bindings[40] (checkbox), bindings[37] (etAccountNumber) and so on. Slot 0 is not passed;
        // it is the root, kept in mboundView0. If the layout used another widget type for a slot,
        // its cast would throw ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[42]
            , (android.widget.CheckBox) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            );
        // Its plain tag is cleared, and setRootTag then records this binding on root under the
        // data-binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the value 1 is ever set here, since there are no variables or fields
                // needing further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: the argument is dropped, and true is returned whatever
        // variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 was passed as the local field count, so no field is observed and nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set; resetting the flag to 0 is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
