/*
 * Declares the typed fields and factory methods for the data-bound activity_kissan_daan layout,
 * which holds a web view and a progress bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The concrete subclass those calls return is cast to this type. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityKissanDaanBinding extends ViewDataBinding {
  @NonNull
  public final WebView daanWebview;

  @NonNull
  public final ProgressBar webviewProgrss;

  /**
   * Subclasses pass in views they have already located. The fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected ActivityKissanDaanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView daanWebview, ProgressBar webviewProgrss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daanWebview = daanWebview;
    this.webviewProgrss = webviewProgrss;
  }

  @NonNull
  public static ActivityKissanDaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKissanDaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityKissanDaanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kissan_daan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKissanDaanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKissanDaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root is detached and takes no layout
    // params from a parent.
    return (ActivityKissanDaanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kissan_daan, null, false, component);
  }

  public static ActivityKissanDaanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKissanDaanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (ActivityKissanDaanBinding)bind(component, view, R.layout.activity_kissan_daan);
  }
}
