/*
 * Gives typed access to the views of the activity_payment_option layout. It shares many field
 * names with ActivityPayNowBinding, such as rbCash, placeBtn and tvGullakBal, and adds views for
 * charges, discounts, coupons and wallet points. Callers get an instance only through the static
 * inflate and bind overloads. These pass the layout id to ViewDataBinding, which builds a concrete
 * subclass whose constructor hands every view to the protected constructor here. Overloads without
 * a component use DataBindingUtil's default one, and the deprecated ones take an explicit
 * component that may be null.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

/**
 * Not related by type to ActivityPayNowBinding: even where field names match, code written against
 * one binding cannot take the other.
 */
public abstract class ActivityPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottmBtn;

  @NonNull
  public final Button btnCallSkC;

  @NonNull
  public final TextView dialAvailable;

  /**
   * etAmountHdfc, etAmountSkC and etGullakAmt are TextView here despite the et prefix. pointEt is
   * the only field typed as an editable widget.
   */
  @NonNull
  public final TextView etAmountHdfc;

  @NonNull
  public final TextView etAmountSkC;

  @NonNull
  public final TextView etGullakAmt;

  /**
   * imDiscount, ivArrow and ivPiggy are ImageView, so text setters are not available on them.
   */
  @NonNull
  public final ImageView imDiscount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPiggy;

  @NonNull
  public final LinearLayout liGullak;

  @NonNull
  public final LinearLayout liHDFC;

  @NonNull
  public final LinearLayout liSkCredit;

  /**
   * liWallet is a RelativeLayout, unlike the other li fields, which are LinearLayout, so code
   * calling LinearLayout methods on it will not compile.
   */
  @NonNull
  public final RelativeLayout liWallet;

  @NonNull
  public final LinearLayout llBillDiscount;

  @NonNull
  public final LinearLayout llCodPay;

  @NonNull
  public final Button placeBtn;

  /**
   * An AppCompatEditText, so getText() returns an Editable holding what the user typed, which may
   * be empty.
   */
  @NonNull
  public final AppCompatEditText pointEt;

  @NonNull
  public final TextView prepaidOrderText;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbGullak;

  @NonNull
  public final RadioButton rbHdfc;

  @NonNull
  public final RadioButton rbSkCredit;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rlApplyCoupon;

  @NonNull
  public final RelativeLayout rlBillDiscount;

  @NonNull
  public final RelativeLayout rlCodCharges;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * A TextView, even though its rl prefix matches the container fields around it.
   */
  @NonNull
  public final TextView rlDiscountFreeItem;

  @NonNull
  public final RelativeLayout rlTcsHead;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final ScrollView scView;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View tcsline;

  /**
   * Takes the place of ActivityPayNowBinding's etAmountCash; both are TextView. Code shared
   * between the two screens must use the name that matches the binding it holds.
   */
  @NonNull
  public final TextView tvAmountCash;

  /**
   * An ImageView despite the tv prefix, so setText is not available on it.
   */
  @NonNull
  public final ImageView tvApply;

  @NonNull
  public final TextView tvBillDiscount;

  @NonNull
  public final TextView tvCODChargeTxt;

  @NonNull
  public final TextView tvCODCharges;

  @NonNull
  public final TextView tvCancelChrgs;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvDeliveryCharges;

  @NonNull
  public final TextView tvEarnWalletAmt;

  @NonNull
  public final TextView tvEarningPntDp;

  @NonNull
  public final TextView tvGullakBal;

  @NonNull
  public final TextView tvHdfcTxt;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvLimitSk;

  @NonNull
  public final TextView tvNextBillDiscount;

  @NonNull
  public final TextView tvNextBillDiscountText;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvPayAbleAmt;

  @NonNull
  public final TextView tvPod;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountPay;

  @NonNull
  public final TextView tvWalletText;

  @NonNull
  public final TextView tvWalletpoint;

  @NonNull
  public final TextView tvtcsamt;

  @NonNull
  public final TextView txtMaxWlletPnt;

  @NonNull
  public final TextView txtWlletPnt;

  /**
   * Takes 59 views in the same sorted order as the fields; the sort puts uppercase before
   * lowercase, so tvCODCharges comes before tvCancelChrgs. The subclass must keep this exact
   * order, because long runs of TextView and RelativeLayout parameters let a misplaced argument
   * compile and bind the wrong view.
   */
  protected ActivityPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottmBtn, Button btnCallSkC, TextView dialAvailable,
      TextView etAmountHdfc, TextView etAmountSkC, TextView etGullakAmt, ImageView imDiscount,
      ImageView ivArrow, ImageView ivPiggy, LinearLayout liGullak, LinearLayout liHDFC,
      LinearLayout liSkCredit, RelativeLayout liWallet, LinearLayout llBillDiscount,
      LinearLayout llCodPay, Button placeBtn, AppCompatEditText pointEt, TextView prepaidOrderText,
      RadioButton rbCash, RadioButton rbGullak, RadioButton rbHdfc, RadioButton rbSkCredit,
      LinearLayout rl2, RelativeLayout rlApplyCoupon, RelativeLayout rlBillDiscount,
      RelativeLayout rlCodCharges, RelativeLayout rlCoupon, TextView rlDiscountFreeItem,
      RelativeLayout rlTcsHead, RelativeLayout rlWallet, ScrollView scView, View tcsline,
      TextView tvAmountCash, ImageView tvApply, TextView tvBillDiscount, TextView tvCODChargeTxt,
      TextView tvCODCharges, TextView tvCancelChrgs, TextView tvCouponAmount,
      TextView tvDeliveryCharges, TextView tvEarnWalletAmt, TextView tvEarningPntDp,
      TextView tvGullakBal, TextView tvHdfcTxt, TextView tvItemCount, TextView tvLimitSk,
      TextView tvNextBillDiscount, TextView tvNextBillDiscountText, TextView tvOffer,
      TextView tvOrderValue, TextView tvPayAbleAmt, TextView tvPod, TextView tvTotalAmount,
      TextView tvTotalAmountPay, TextView tvWalletText, TextView tvWalletpoint, TextView tvtcsamt,
      TextView txtMaxWlletPnt, TextView txtWlletPnt) {
    // Hands the component, the root and the observable-field count to ViewDataBinding before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottmBtn = bottmBtn;
    this.btnCallSkC = btnCallSkC;
    this.dialAvailable = dialAvailable;
    this.etAmountHdfc = etAmountHdfc;
    this.etAmountSkC = etAmountSkC;
    this.etGullakAmt = etGullakAmt;
    this.imDiscount = imDiscount;
    this.ivArrow = ivArrow;
    this.ivPiggy = ivPiggy;
    this.liGullak = liGullak;
    this.liHDFC = liHDFC;
    this.liSkCredit = liSkCredit;
    this.liWallet = liWallet;
    this.llBillDiscount = llBillDiscount;
    this.llCodPay = llCodPay;
    this.placeBtn = placeBtn;
    this.pointEt = pointEt;
    this.prepaidOrderText = prepaidOrderText;
    this.rbCash = rbCash;
    this.rbGullak = rbGullak;
    this.rbHdfc = rbHdfc;
    this.rbSkCredit = rbSkCredit;
    this.rl2 = rl2;
    this.rlApplyCoupon = rlApplyCoupon;
    this.rlBillDiscount = rlBillDiscount;
    this.rlCodCharges = rlCodCharges;
    this.rlCoupon = rlCoupon;
    this.rlDiscountFreeItem = rlDiscountFreeItem;
    this.rlTcsHead = rlTcsHead;
    this.rlWallet = rlWallet;
    this.scView = scView;
    this.tcsline = tcsline;
    this.tvAmountCash = tvAmountCash;
    this.tvApply = tvApply;
    this.tvBillDiscount = tvBillDiscount;
    this.tvCODChargeTxt = tvCODChargeTxt;
    this.tvCODCharges = tvCODCharges;
    this.tvCancelChrgs = tvCancelChrgs;
    this.tvCouponAmount = tvCouponAmount;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvEarnWalletAmt = tvEarnWalletAmt;
    this.tvEarningPntDp = tvEarningPntDp;
    this.tvGullakBal = tvGullakBal;
    this.tvHdfcTxt = tvHdfcTxt;
    this.tvItemCount = tvItemCount;
    this.tvLimitSk = tvLimitSk;
    this.tvNextBillDiscount = tvNextBillDiscount;
    this.tvNextBillDiscountText = tvNextBillDiscountText;
    this.tvOffer = tvOffer;
    this.tvOrderValue = tvOrderValue;
    this.tvPayAbleAmt = tvPayAbleAmt;
    this.tvPod = tvPod;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountPay = tvTotalAmountPay;
    this.tvWalletText = tvWalletText;
    this.tvWalletpoint = tvWalletpoint;
    this.tvtcsamt = tvtcsamt;
    this.txtMaxWlletPnt = txtMaxWlletPnt;
    this.txtWlletPnt = txtWlletPnt;
  }

  /**
   * Inflates activity_payment_option with root as the parent. With attachToRoot false, root only
   * supplies layout params, and the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // R.layout.activity_payment_option for the type argument to hold.
    return ViewDataBinding.<ActivityPaymentOptionBinding>inflateInternal(inflater, R.layout.activity_payment_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params until the caller
   * places it.
   */
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot make this the same as the three-argument form called with
    // no parent.
    return ViewDataBinding.<ActivityPaymentOptionBinding>inflateInternal(inflater, R.layout.activity_payment_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_payment_option instead of inflating a new tree.
   */
  public static ActivityPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast relies on that
    // binding being an ActivityPaymentOptionBinding.
    return (ActivityPaymentOptionBinding)bind(component, view, R.layout.activity_payment_option);
  }
}
