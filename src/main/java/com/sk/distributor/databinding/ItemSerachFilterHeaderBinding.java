/*
 * Gives typed access to the search filter header layout, a LinearLayout holding a CheckBox,
 * through the data-binding base class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_serach_filter_header, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The shorter overloads only fill in
 * DataBindingUtil's default component.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods, which return
 * the subclass the data-binding runtime resolves for this layout id.
 */
public abstract class ItemSerachFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lblListHeader;

  @NonNull
  public final CheckBox tvTitle;

  protected ItemSerachFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lblListHeader, CheckBox tvTitle) {
    // The base constructor runs first; _localFieldCount tells it how many observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblListHeader = lblListHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSerachFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and the inflated view gets no layout params from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSerachFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSerachFilterHeaderBinding>inflateInternal(inflater, R.layout.item_serach_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerachFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSerachFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached for the caller to add.
    return ViewDataBinding.<ItemSerachFilterHeaderBinding>inflateInternal(inflater, R.layout.item_serach_filter_header, null, false, component);
  }

  public static ItemSerachFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSerachFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_serach_filter_header layout, because the
    // lookup is keyed by that layout id.
    return (ItemSerachFilterHeaderBinding)bind(component, view, R.layout.item_serach_filter_header);
  }
}
