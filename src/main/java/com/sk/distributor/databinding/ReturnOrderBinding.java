/*
 * Gives typed access to the return_order layout: a body LinearLayout and four text views for an
 * order's date, id, value and status. The class is abstract, so instances come from the static
 * factories, which pass R.layout.return_order to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the one that takes it.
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

public abstract class ReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvStatus;

  protected ReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBody, TextView tvOrderDate, TextView tvOrderId, TextView tvOrderValue,
      TextView tvStatus) {
    // The base class receives the component, root and local field count first. The five final view
    // fields are then set once and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBody = llBody;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderValue = tvOrderValue;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnOrderBinding>inflateInternal(inflater, R.layout.return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays detached until a caller adds
    // it somewhere.
    return ViewDataBinding.<ReturnOrderBinding>inflateInternal(inflater, R.layout.return_order, null, false, component);
  }

  public static ReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnOrderBinding)bind(component, view, R.layout.return_order);
  }
}
