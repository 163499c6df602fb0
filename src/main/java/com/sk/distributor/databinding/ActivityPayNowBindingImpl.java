/*
 * Fills ActivityPayNowBinding's view fields from an inflated activity_pay_now tree and runs the
 * data-binding update cycle for a layout with no variables or observed fields. The public
 * constructor has mapBindings walk the tree once into an array indexed by the numbers in
 * sViewsWithIds, and the private constructor then casts each slot into its field. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags and read or write it only while holding
 * the instance lock.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.distributor.R;

public class ActivityPayNowBindingImpl extends ActivityPayNowBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * numbers run from 1 to 32, and each must match the index read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scView, 1);
        sViewsWithIds.put(R.id.tvTotalAmount, 2);
        sViewsWithIds.put(R.id.rl_coupon, 3);
        sViewsWithIds.put(R.id.tv_coupon_amount, 4);
        sViewsWithIds.put(R.id.rl_discount_free_item, 5);
        sViewsWithIds.put(R.id.rl_wallet, 6);
        sViewsWithIds.put(R.id.tv_earn_wallet_amt, 7);
        sViewsWithIds.put(R.id.tvPayAbleAmt, 8);
        sViewsWithIds.put(R.id.liGullak, 9);
        sViewsWithIds.put(R.id.rbGullak, 10);
        sViewsWithIds.put(R.id.tvGullakBal, 11);
        sViewsWithIds.put(R.id.etGullakAmt, 12);
        sViewsWithIds.put(R.id.llCodPay, 13);
        sViewsWithIds.put(R.id.rbCash, 14);
        sViewsWithIds.put(R.id.max_cod_txt, 15);
        sViewsWithIds.put(R.id.et_amount_cash, 16);
        sViewsWithIds.put(R.id.liHDFC, 17);
        sViewsWithIds.put(R.id.rbHdfc, 18);
        sViewsWithIds.put(R.id.tvHdfcTxt, 19);
        sViewsWithIds.put(R.id.etAmountHdfc, 20);
        sViewsWithIds.put(R.id.liSkCredit, 21);
        sViewsWithIds.put(R.id.rbSkCredit, 22);
        sViewsWithIds.put(R.id.tvLimitSk, 23);
        sViewsWithIds.put(R.id.btnCallSkC, 24);
        sViewsWithIds.put(R.id.etAmountSkC, 25);
        sViewsWithIds.put(R.id.bottm_btn, 26);
        sViewsWithIds.put(R.id.rl2, 27);
        sViewsWithIds.put(R.id.tv_earning_pnt_dp, 28);
        sViewsWithIds.put(R.id.dial_available, 29);
        sViewsWithIds.put(R.id.tv_total_amount_pay, 30);
        sViewsWithIds.put(R.id.tv_item_count, 31);
        sViewsWithIds.put(R.id.placeBtn, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the root in slot 0 plus the 32 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPayNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count, which agrees with onFieldChange ignoring every
        // change. Each cast must match the widget type in the layout, or construction fails with a
        // ClassCastException; for example, slot 26 must be a LinearLayout because it fills
        // bottmBtn.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[32]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the root RelativeLayout; it is kept privately because no public field refers
        // to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view before the binding records itself there.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means a full rebind. Setting it replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports true without storing anything, since this class has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the observable-field count is zero, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no expressions to evaluate. A binding pass
        // therefore changes no view, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
