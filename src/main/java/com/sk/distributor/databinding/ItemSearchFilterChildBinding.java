/*
 * Holds a checkbox and a linear layout from the item_search_filter_child layout as final fields on
 * a data-binding base. inflate creates a new tree and bind wraps an existing one; each short
 * overload supplies DataBindingUtil's default component and calls the deprecated overload that
 * takes one. Instances come from a subclass such as ItemSearchFilterChildBindingImpl through the
 * protected constructor, where lblListHeader is the layout's root view and checkbox is a child
 * found by ID.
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

public abstract class ItemSearchFilterChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout lblListHeader;

  /**
   * Sets each field once; the subclass passes zero for _localFieldCount, so no observable fields
   * are tracked.
   */
  protected ItemSearchFilterChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, LinearLayout lblListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.lblListHeader = lblListHeader;
  }

  @NonNull
  public static ItemSearchFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the new tree and also receives it as a child when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSearchFilterChildBinding>inflateInternal(inflater, R.layout.item_search_filter_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is left detached.
    return ViewDataBinding.<ItemSearchFilterChildBinding>inflateInternal(inflater, R.layout.item_search_filter_child, null, false, component);
  }

  @NonNull
  public static ItemSearchFilterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchFilterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_filter_child.
    return (ItemSearchFilterChildBinding)bind(component, view, R.layout.item_search_filter_child);
  }
}
