/*
 * Declares the data-binding type for the dialog_clear_image_info layout, exposing a LinearLayout
 * and a text view as final fields. The static factories do not build the object themselves.
 * inflate goes through ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, both
 * keyed by the same layout id, and the result is returned as this type. Overloads without a
 * component argument forward DataBindingUtil's default component to their deprecated counterparts.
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

public abstract class DialogClearImageInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLBottomFilter;

  @NonNull
  public final TextView tvProceed;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding unchanged.
   * The two view fields are final and set only here.
   */
  protected DialogClearImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLBottomFilter, TextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLBottomFilter = LLBottomFilter;
    this.tvProceed = tvProceed;
  }

  @NonNull
  public static DialogClearImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearImageInfoBinding>inflateInternal(inflater, R.layout.dialog_clear_image_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClearImageInfoBinding>inflateInternal(inflater, R.layout.dialog_clear_image_info, null, false, component);
  }

  public static DialogClearImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearImageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is of this type; a view
    // from another layout would not yield one.
    return (DialogClearImageInfoBinding)bind(component, view, R.layout.dialog_clear_image_info);
  }
}
