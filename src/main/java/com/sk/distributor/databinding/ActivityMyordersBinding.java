/*
 * Declares typed fields and factory methods for the data-bound activity_myorders layout, which
 * holds a button, a LinearLayout, a progress bar and a recycler view. The component-less overloads
 * forward with DataBindingUtil.getDefaultComponent(). The component overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the returned
 * concrete binding to this type. Because the constructor is protected, instances come only from
 * those calls or from a subclass.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityMyordersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartShopping;

  @NonNull
  public final LinearLayout emptyOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMyOrder;

  /**
   * Views arrive already located by the subclass and are stored in final fields, so each reference
   * stays the same for the binding's life.
   */
  protected ActivityMyordersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartShopping, LinearLayout emptyOrder, ProgressBar progressBar,
      RecyclerView recyclerMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartShopping = btnStartShopping;
    this.emptyOrder = emptyOrder;
    this.progressBar = progressBar;
    this.recyclerMyOrder = recyclerMyOrder;
  }

  @NonNull
  public static ActivityMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_myorders and returns its binding. With attachToRoot true
    // and a non-null root, the view is also added to root.
    return (ActivityMyordersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_myorders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyordersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_myorders, null, false, component);
  }

  public static ActivityMyordersBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyordersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyordersBinding)bind(component, view, R.layout.activity_myorders);
  }
}
