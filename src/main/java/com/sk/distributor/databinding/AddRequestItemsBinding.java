/*
 * Provides the ways to create a binding for the add_request_items layout. This binding has no view
 * fields, so only the root is reachable, through getRoot(). Each inflate overload fills in the
 * default component and reaches a deprecated variant that passes R.layout.add_request_items to
 * ViewDataBinding.inflateInternal. bind works the same way through ViewDataBinding's static bind,
 * and every path casts its result to this class.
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

public abstract class AddRequestItemsBinding extends ViewDataBinding {
  /**
   * Has nothing to store; it only forwards its arguments to ViewDataBinding.
   */
  protected AddRequestItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddRequestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRequestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddRequestItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_request_items, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent layout parameters; the caller adds getRoot() wherever
   * it is shown.
   */
  @NonNull
  public static AddRequestItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRequestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddRequestItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_request_items, null, false, component);
  }

  /**
   * Expects a view inflated from add_request_items, since the result is cast to this type.
   */
  public static AddRequestItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRequestItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddRequestItemsBinding)bind(component, view, R.layout.add_request_items);
  }
}
