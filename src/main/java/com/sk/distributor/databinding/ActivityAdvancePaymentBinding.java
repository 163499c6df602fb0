/*
 * Abstract holder for five views of layout R.layout.activity_advance_payment, exposed as public
 * final fields that the constructor sets once from its arguments. Callers get an instance from one
 * of the static inflate overloads, or from bind on an existing view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call the library and cast the result to this type.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivityAdvancePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextInputLayout tiUpi;

  @NonNull
  public final TextView tvAmount;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityAdvancePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, Button btnSkip, RelativeLayout rl, TextInputLayout tiUpi, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnSkip = btnSkip;
    this.rl = rl;
    this.tiUpi = tiUpi;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdvancePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_advance_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAdvancePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_advance_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAdvancePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvancePaymentBinding)bind(component, view, R.layout.activity_advance_payment);
  }
}
