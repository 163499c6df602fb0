/*
 * Declares typed fields and factory methods for the data-bound activity_my_gullak layout, which
 * holds a progress bar, a recycler view and a text view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this abstract type.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityMyGullakBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressGullak;

  @NonNull
  public final RecyclerView recyclerGullak;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The views are assigned once and are final; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected ActivityMyGullakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressGullak, RecyclerView recyclerGullak, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressGullak = progressGullak;
    this.recyclerGullak = recyclerGullak;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityMyGullakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGullakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root, if given, only supplies layout params.
    return (ActivityMyGullakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gullak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGullakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGullakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyGullakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gullak, null, false, component);
  }

  public static ActivityMyGullakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGullakBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (ActivityMyGullakBinding)bind(component, view, R.layout.activity_my_gullak);
  }
}
