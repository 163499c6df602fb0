/*
 * Holds typed references to the five views of the item_main_list_store layout: a header
 * RelativeLayout, an image, a title, a cyclic progress bar and a RecyclerView. New trees come from
 * the static inflate overloads, and existing ones are wrapped by bind. Each overload lacking a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart, so
 * the layout id item_main_list_store is named in just three places.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ItemMainListStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other list-item bindings here, this one holds no button; the constructor just
   * stores the five views it is given.
   */
  protected ItemMainListStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ProgressBar progressBarCyclic, RelativeLayout rlHeader,
      RecyclerView rvItems, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.progressBarCyclic = progressBarCyclic;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.title = title;
  }

  @NonNull
  public static ItemMainListStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters only; with attachToRoot false, adding the view is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListStoreBinding>inflateInternal(inflater, R.layout.item_main_list_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainListStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a loose root view.
    return ViewDataBinding.<ItemMainListStoreBinding>inflateInternal(inflater, R.layout.item_main_list_store, null, false, component);
  }

  @NonNull
  public static ItemMainListStoreBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an item_main_list_store tree instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainListStoreBinding) bind(component, view, R.layout.item_main_list_store);
  }
}
