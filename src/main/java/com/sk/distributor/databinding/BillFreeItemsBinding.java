/*
 * Holds direct references to the two text views of the bill_free_items layout and offers static
 * ways to create that holder, either by inflating the layout or by wrapping a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper with the same
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class BillFreeItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQty;

  /**
   * Stores each view once; the fields are final, so a binding never points at another view after
   * construction.
   */
  protected BillFreeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemName, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvQty = tvQty;
  }

  @NonNull
  public static BillFreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillFreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BillFreeItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_free_items, root, attachToRoot, component);
  }

  @NonNull
  public static BillFreeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillFreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached and the caller must add it to a view
    // hierarchy itself.
    return (BillFreeItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_free_items, null, false, component);
  }

  public static BillFreeItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillFreeItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id tells the library which binding to build, and the cast
    // relies on the view coming from bill_free_items.
    return (BillFreeItemsBinding)bind(component, view, R.layout.bill_free_items);
  }
}
