/*
 * Abstract base for a layout that exposes no named views. Its static methods inflate layout
 * R.layout.activity_add_return_order_request or bind an existing view, and return the result cast
 * to this type. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the actual work.
 * Changing the layout id therefore means editing both inflateInternal calls and the bind call.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityAddReturnOrderRequestBinding extends ViewDataBinding {
  protected ActivityAddReturnOrderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddReturnOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddReturnOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddReturnOrderRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_return_order_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReturnOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddReturnOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout parameters from a
    // parent and is returned unattached.
    return (ActivityAddReturnOrderRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_return_order_request, null, false, component);
  }

  public static ActivityAddReturnOrderRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReturnOrderRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (ActivityAddReturnOrderRequestBinding)bind(component, view, R.layout.activity_add_return_order_request);
  }
}
