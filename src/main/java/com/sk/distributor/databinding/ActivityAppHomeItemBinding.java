/*
 * Abstract holder for four views of layout R.layout.activity_app_home_item: two TextViews, a
 * ProgressBar and a RecyclerView, kept in public final fields that the constructor sets once.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * attaches to an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the work and cast the
 * result.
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

public abstract class ActivityAppHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noItem;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final RecyclerView rvBrandItem;

  @NonNull
  public final TextView title;

  /**
   * Stores the views found by the subclass. The arguments must come in this order, because noItem
   * and title share the TextView type and swapping them would still compile.
   */
  protected ActivityAppHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noItem, ProgressBar progressLoad, RecyclerView rvBrandItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItem = noItem;
    this.progressLoad = progressLoad;
    this.rvBrandItem = rvBrandItem;
    this.title = title;
  }

  @NonNull
  public static ActivityAppHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAppHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_home_item, null, false, component);
  }

  public static ActivityAppHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type. The cast expects the view to come from this layout.
    return (ActivityAppHomeItemBinding)bind(component, view, R.layout.activity_app_home_item);
  }
}
