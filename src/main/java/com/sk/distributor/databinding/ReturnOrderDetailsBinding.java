/*
 * Gives typed access to the return_order_details layout: a body LinearLayout and text views for an
 * item's name, quantity, rate and total value. Since the class is abstract, callers obtain it only
 * through the static inflate and bind factories, which forward R.layout.return_order_details to
 * ViewDataBinding. The overloads that omit the component argument fill in
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ReturnOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTotalValue;

  protected ReturnOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBody, TextView tvItemName, TextView tvQty, TextView tvRate,
      TextView tvTotalValue) {
    // The component, root and local field count go to ViewDataBinding before the five view
    // references are stored. As final fields, they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBody = llBody;
    this.tvItemName = tvItemName;
    this.tvQty = tvQty;
    this.tvRate = tvRate;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static ReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given. A non-null root with true adds the
    // inflated view to it, while false only uses the root for layout parameters.
    return ViewDataBinding.<ReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.return_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.return_order_details, null, false, component);
  }

  public static ReturnOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnOrderDetailsBinding)bind(component, view, R.layout.return_order_details);
  }
}
