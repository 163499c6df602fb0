/*
 * Connects a form layout's root LinearLayout and 28 identified views to the parent binding class.
 * These are edit texts and their input layouts, image views, six spinners, radio groups with radio
 * buttons, container LinearLayouts, a checkbox and a button. A static table assigns ids to slots 1
 * to 28, mapBindings fills a 29-slot array with the root at 0, and the constructor reorders those
 * slots into the parent's parameter order. One dirty flag marks a pending rebind, which only
 * clears it because the layout has no variables.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivitySignUp2BindingImpl extends ActivitySignUp2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with its slot; slot numbers must stay unique and below the array
        // size given to mapBindings, or views would overwrite each other or not fit the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spFirmType, 1);
        sViewsWithIds.put(R.id.tiFirm, 2);
        sViewsWithIds.put(R.id.etFirmName, 3);
        sViewsWithIds.put(R.id.tiAadhar, 4);
        sViewsWithIds.put(R.id.etAadhar, 5);
        sViewsWithIds.put(R.id.ivAadhar, 6);
        sViewsWithIds.put(R.id.tiPan, 7);
        sViewsWithIds.put(R.id.etPan, 8);
        sViewsWithIds.put(R.id.ivPan, 9);
        sViewsWithIds.put(R.id.ivCheque, 10);
        sViewsWithIds.put(R.id.radioStaff, 11);
        sViewsWithIds.put(R.id.radioStaffYes, 12);
        sViewsWithIds.put(R.id.liStaff, 13);
        sViewsWithIds.put(R.id.spStaff, 14);
        sViewsWithIds.put(R.id.radioWarehouse, 15);
        sViewsWithIds.put(R.id.radioWareYes, 16);
        sViewsWithIds.put(R.id.liWarehouse, 17);
        sViewsWithIds.put(R.id.spWarehouse, 18);
        sViewsWithIds.put(R.id.radioVehicle, 19);
        sViewsWithIds.put(R.id.radioVehicleYes, 20);
        sViewsWithIds.put(R.id.liVehicleNo, 21);
        sViewsWithIds.put(R.id.spVehicleNo, 22);
        sViewsWithIds.put(R.id.spAdvance, 23);
        sViewsWithIds.put(R.id.spRasieFund, 24);
        sViewsWithIds.put(R.id.radioKisanFran, 25);
        sViewsWithIds.put(R.id.radioKisanYes, 26);
        sViewsWithIds.put(R.id.checkbox, 27);
        sViewsWithIds.put(R.id.btnNext, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignUp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 = the root's slot 0 plus the 28 ids in slots 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySignUp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is not slot order: btnNext from
        // slot 28 comes first, checkbox from 27 second, and radio groups and buttons come from
        // slots 25 and 26, then 11 and 12. Editing the table or the parent's parameters means
        // updating these indices together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.CheckBox) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Slot 0 is the root itself, not an entry in the id table; its tag is cleared before
        // setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value with 1 and queues the first
        // executeBindings.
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

    /**
     * The local field count passed to super was 0, so no fields are observed and this always
     * answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only zeroes the flag, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
