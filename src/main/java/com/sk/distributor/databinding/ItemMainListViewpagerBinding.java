/*
 * Wraps the item_main_list_viewpager layout and exposes its one SliderView as pager, the only view
 * reachable through this binding. The inflate overloads build a new tree from that layout, and
 * bind attaches to an existing one. The forms without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with the layout id.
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
import com.sk.distributor.slider.SliderView;

public abstract class ItemMainListViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final SliderView pager;

  /**
   * Stores the SliderView resolved from the layout; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemMainListViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ItemMainListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical adapter use: pass the parent and false, so the slider row gets its layout parameters
    // but is not attached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListViewpagerBinding>inflateInternal(inflater, R.layout.item_main_list_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainListViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainListViewpagerBinding>inflateInternal(inflater, R.layout.item_main_list_viewpager, null, false, component);
  }

  @NonNull
  public static ItemMainListViewpagerBinding bind(@NonNull View view) {
    // The view should be the root of an item_main_list_viewpager tree, since the binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainListViewpagerBinding) bind(component, view, R.layout.item_main_list_viewpager);
  }
}
