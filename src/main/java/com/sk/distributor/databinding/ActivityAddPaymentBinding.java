/*
 * Typed view holder for the activity_add_payment layout. Its public final fields give direct
 * access to the payment buttons, the call icons, the limit and name text views, the amount and UPI
 * input layouts, and a container. The static inflate and bind methods turn an inflation or an
 * existing view into this type through ViewDataBinding with the activity_add_payment id. A
 * generated subclass supplies the already-found views to the protected constructor.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivityAddPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCredit;

  @NonNull
  public final Button btnEpay;

  @NonNull
  public final Button btnHDFC;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView callBtnCb;

  @NonNull
  public final ImageView callBtnEpay;

  @NonNull
  public final TextView nameCb;

  @NonNull
  public final Button quaderix;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This field is a TextInputLayout, not the input itself. The typed text lives in its EditText,
   * reached through getEditText(), which returns null if the layout holds none.
   */
  @NonNull
  public final TextInputLayout tiAmount;

  @NonNull
  public final TextInputLayout tiUpi;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitCb;

  /**
   * Parameters are positional and copied straight into the fields. Two views of the same type
   * passed in swapped order would still compile but wire the wrong view, for example btnPay into
   * btnCredit.
   */
  protected ActivityAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCredit, Button btnEpay, Button btnHDFC, Button btnPay, Button btnUpdate, ImageView callBtnCb, ImageView callBtnEpay, TextView nameCb, Button quaderix, RelativeLayout rl, TextInputLayout tiAmount, TextInputLayout tiUpi, TextView tvLimit, TextView tvLimitCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCredit = btnCredit;
    this.btnEpay = btnEpay;
    this.btnHDFC = btnHDFC;
    this.btnPay = btnPay;
    this.btnUpdate = btnUpdate;
    this.callBtnCb = callBtnCb;
    this.callBtnEpay = callBtnEpay;
    this.nameCb = nameCb;
    this.quaderix = quaderix;
    this.rl = rl;
    this.tiAmount = tiAmount;
    this.tiUpi = tiUpi;
    this.tvLimit = tvLimit;
    this.tvLimitCb = tvLimitCb;
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once, so root must be non-null. With
    // false, root only supplies layout params.
    return (ActivityAddPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot()
    // itself.
    return (ActivityAddPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_payment, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_add_payment.
   */
  public static ActivityAddPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the mapper for this layout id; a view from another layout does
    // not yield this type.
    return (ActivityAddPaymentBinding)bind(component, view, R.layout.activity_add_payment);
  }
}
