/*
 * Holds typed references to the views of the activity_pay_now layout, so callers reach each one as
 * a field instead of looking it up by id. The static inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Both kinds end in
 * ViewDataBinding's inflateInternal or bind, which return a concrete subclass that hands every
 * view to the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

/**
 * Abstract: instances come only from a subclass such as ActivityPayNowBindingImpl, which supplies
 * the views to the protected constructor.
 */
public abstract class ActivityPayNowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottmBtn;

  @NonNull
  public final Button btnCallSkC;

  @NonNull
  public final TextView dialAvailable;

  @NonNull
  public final TextView etAmountCash;

  @NonNull
  public final TextView etAmountHdfc;

  @NonNull
  public final TextView etAmountSkC;

  @NonNull
  public final TextView etGullakAmt;

  @NonNull
  public final LinearLayout liGullak;

  @NonNull
  public final LinearLayout liHDFC;

  @NonNull
  public final LinearLayout liSkCredit;

  @NonNull
  public final LinearLayout llCodPay;

  @NonNull
  public final TextView maxCodTxt;

  @NonNull
  public final Button placeBtn;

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
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView rlDiscountFreeItem;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final TextView tvCouponAmount;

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
  public final TextView tvPayAbleAmt;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountPay;

  /**
   * Views arrive in the same sorted order as the fields. A subclass must keep that exact order,
   * because neighbouring parameters share a type, such as the runs of TextView and LinearLayout. A
   * swapped argument would still compile but bind the wrong view.
   */
  protected ActivityPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottmBtn, Button btnCallSkC, TextView dialAvailable, TextView etAmountCash,
      TextView etAmountHdfc, TextView etAmountSkC, TextView etGullakAmt, LinearLayout liGullak,
      LinearLayout liHDFC, LinearLayout liSkCredit, LinearLayout llCodPay, TextView maxCodTxt,
      Button placeBtn, RadioButton rbCash, RadioButton rbGullak, RadioButton rbHdfc,
      RadioButton rbSkCredit, LinearLayout rl2, RelativeLayout rlCoupon,
      TextView rlDiscountFreeItem, RelativeLayout rlWallet, ScrollView scView,
      TextView tvCouponAmount, TextView tvEarnWalletAmt, TextView tvEarningPntDp,
      TextView tvGullakBal, TextView tvHdfcTxt, TextView tvItemCount, TextView tvLimitSk,
      TextView tvPayAbleAmt, TextView tvTotalAmount, TextView tvTotalAmountPay) {
    // Passes the component, the root and the observable-field count to ViewDataBinding, which
    // keeps the root that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottmBtn = bottmBtn;
    this.btnCallSkC = btnCallSkC;
    this.dialAvailable = dialAvailable;
    this.etAmountCash = etAmountCash;
    this.etAmountHdfc = etAmountHdfc;
    this.etAmountSkC = etAmountSkC;
    this.etGullakAmt = etGullakAmt;
    this.liGullak = liGullak;
    this.liHDFC = liHDFC;
    this.liSkCredit = liSkCredit;
    this.llCodPay = llCodPay;
    this.maxCodTxt = maxCodTxt;
    this.placeBtn = placeBtn;
    this.rbCash = rbCash;
    this.rbGullak = rbGullak;
    this.rbHdfc = rbHdfc;
    this.rbSkCredit = rbSkCredit;
    this.rl2 = rl2;
    this.rlCoupon = rlCoupon;
    this.rlDiscountFreeItem = rlDiscountFreeItem;
    this.rlWallet = rlWallet;
    this.scView = scView;
    this.tvCouponAmount = tvCouponAmount;
    this.tvEarnWalletAmt = tvEarnWalletAmt;
    this.tvEarningPntDp = tvEarningPntDp;
    this.tvGullakBal = tvGullakBal;
    this.tvHdfcTxt = tvHdfcTxt;
    this.tvItemCount = tvItemCount;
    this.tvLimitSk = tvLimitSk;
    this.tvPayAbleAmt = tvPayAbleAmt;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountPay = tvTotalAmountPay;
  }

  /**
   * Inflates activity_pay_now with root as the parent. With attachToRoot false, root only supplies
   * layout params, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so the type argument must match
    // R.layout.activity_pay_now.
    return ViewDataBinding.<ActivityPayNowBinding>inflateInternal(inflater, R.layout.activity_pay_now, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout params until the caller
   * places it somewhere.
   */
  @NonNull
  public static ActivityPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot make this the same as the three-argument form called with
    // no parent.
    return ViewDataBinding.<ActivityPayNowBinding>inflateInternal(inflater, R.layout.activity_pay_now, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_now instead of inflating a new tree.
   */
  public static ActivityPayNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast relies on that
    // binding being an ActivityPayNowBinding.
    return (ActivityPayNowBinding)bind(component, view, R.layout.activity_pay_now);
  }
}
