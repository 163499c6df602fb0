/*
 * Fills in the payment-option binding for a layout with 59 named views and no binding expressions.
 * The static table gives each view id a slot from 1 to 59, and mapBindings walks the inflated tree
 * into a 60-slot array, keeping slot 0 for the root LinearLayout. The constructor then casts each
 * slot to its widget class and passes all 59 views to the superclass. That call uses the order of
 * the superclass constructor's parameters, which is not slot order. The dirty-flag logic is the
 * same single-bit scheme used by the other bindings: invalidation sets bit 1, and executeBindings
 * only clears it, since nothing is bound to data.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivityPaymentOptionBindingImpl extends ActivityPaymentOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts, not the order of the superclass parameters.
        // Adding a view means giving it the next free slot, raising the count passed to
        // mapBindings, and adding its cast in the right parameter position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scView, 1);
        sViewsWithIds.put(R.id.tvOrderValue, 2);
        sViewsWithIds.put(R.id.tvTotalAmount, 3);
        sViewsWithIds.put(R.id.tvDeliveryCharges, 4);
        sViewsWithIds.put(R.id.rlTcsHead, 5);
        sViewsWithIds.put(R.id.tvtcsamt, 6);
        // tcsline is mapped like any other view but is later cast only to android.view.View, so it
        // can be any widget in the layout.
        sViewsWithIds.put(R.id.tcsline, 7);
        sViewsWithIds.put(R.id.rlCodCharges, 8);
        sViewsWithIds.put(R.id.tvCODCharges, 9);
        sViewsWithIds.put(R.id.tvCODChargeTxt, 10);
        sViewsWithIds.put(R.id.tvCancelChrgs, 11);
        sViewsWithIds.put(R.id.rl_apply_coupon, 12);
        sViewsWithIds.put(R.id.imDiscount, 13);
        sViewsWithIds.put(R.id.tv_offer, 14);
        // tvApply gets slot 15, which the constructor casts to ImageView rather than TextView. The
        // cast follows the widget class in the layout, not the prefix of the id.
        sViewsWithIds.put(R.id.tvApply, 15);
        sViewsWithIds.put(R.id.rl_coupon, 16);
        sViewsWithIds.put(R.id.tv_coupon_amount, 17);
        // rl_discount_free_item gets slot 18, and the constructor casts that slot to TextView.
        sViewsWithIds.put(R.id.rl_discount_free_item, 18);
        sViewsWithIds.put(R.id.llBillDiscount, 19);
        sViewsWithIds.put(R.id.rl_bill_discount, 20);
        sViewsWithIds.put(R.id.ivArrow, 21);
        sViewsWithIds.put(R.id.tvBillDiscount, 22);
        sViewsWithIds.put(R.id.tvNextBillDiscountText, 23);
        sViewsWithIds.put(R.id.tvNextBillDiscount, 24);
        sViewsWithIds.put(R.id.liWallet, 25);
        sViewsWithIds.put(R.id.ivPiggy, 26);
        sViewsWithIds.put(R.id.tvWalletText, 27);
        sViewsWithIds.put(R.id.rl_wallet, 28);
        sViewsWithIds.put(R.id.tvWalletpoint, 29);
        sViewsWithIds.put(R.id.pointEt, 30);
        sViewsWithIds.put(R.id.txtWlletPnt, 31);
        sViewsWithIds.put(R.id.txtMaxWlletPnt, 32);
        sViewsWithIds.put(R.id.tv_earn_wallet_amt, 33);
        sViewsWithIds.put(R.id.tvPayAbleAmt, 34);
        sViewsWithIds.put(R.id.prepaidOrderText, 35);
        sViewsWithIds.put(R.id.liGullak, 36);
        sViewsWithIds.put(R.id.rbGullak, 37);
        sViewsWithIds.put(R.id.tvGullakBal, 38);
        sViewsWithIds.put(R.id.etGullakAmt, 39);
        sViewsWithIds.put(R.id.llCodPay, 40);
        sViewsWithIds.put(R.id.rbCash, 41);
        sViewsWithIds.put(R.id.tvPod, 42);
        sViewsWithIds.put(R.id.tvAmountCash, 43);
        sViewsWithIds.put(R.id.liHDFC, 44);
        sViewsWithIds.put(R.id.rbHdfc, 45);
        sViewsWithIds.put(R.id.tvHdfcTxt, 46);
        sViewsWithIds.put(R.id.etAmountHdfc, 47);
        sViewsWithIds.put(R.id.liSkCredit, 48);
        sViewsWithIds.put(R.id.rbSkCredit, 49);
        sViewsWithIds.put(R.id.tvLimitSk, 50);
        sViewsWithIds.put(R.id.btnCallSkC, 51);
        sViewsWithIds.put(R.id.etAmountSkC, 52);
        sViewsWithIds.put(R.id.bottm_btn, 53);
        sViewsWithIds.put(R.id.rl2, 54);
        sViewsWithIds.put(R.id.tv_total_amount_pay, 55);
        sViewsWithIds.put(R.id.tv_item_count, 56);
        sViewsWithIds.put(R.id.tv_earning_pnt_dp, 57);
        sViewsWithIds.put(R.id.dial_available, 58);
        // placeBtn takes the last slot, 59, so the array needs 60 entries once slot 0 is counted.
        sViewsWithIds.put(R.id.placeBtn, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the 59 id-mapped views plus the root in slot 0. A slot number at or above this
        // count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class, or construction fails with ClassCastException.
     * For example, bindings[53] (bottm_btn) goes first as a LinearLayout, and bindings[15]
     * (tvApply) goes as an ImageView in the 34th view position.
     */
    private ActivityPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.Button) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.Button) bindings[59]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag so the same tree is not mistaken for an unbound
        // layout later.
        this.mboundView0.setTag(null);
        // Puts this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 1 and schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags between invalidation and the rebind started by
        // requestRebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the superclass gets a local field count of 0, so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only resets the flags; the views keep whatever
            // the activity sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
