/*
 * Holds the layout, image and three text views of the item_search_view_adapter layout as final
 * fields on a data-binding base. It has the same fields, in the same order, as
 * ItemRelatedProductBinding, but inflates and binds a different layout, so the two types are not
 * interchangeable. inflate creates a tree from the layout, bind wraps an existing one, and each
 * overload without a component supplies DataBindingUtil's default component and defers to the
 * deprecated overload that calls the ViewDataBinding runtime.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ItemSearchViewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView ivTile;

  @NonNull
  public final TextView tvMarginPercent;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three arguments share the type TextView, so their order must match what the subclass passes or
   * fields point at the wrong views.
   */
  protected ItemSearchViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, ImageView ivTile, TextView tvMarginPercent, TextView tvMrp,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.ivTile = ivTile;
    this.tvMarginPercent = tvMarginPercent;
    this.tvMrp = tvMrp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; the inflated view itself comes from getRoot.
    return ViewDataBinding.<ItemSearchViewAdapterBinding>inflateInternal(inflater, R.layout.item_search_view_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflater gets a null parent, so the tree stays detached.
    return ViewDataBinding.<ItemSearchViewAdapterBinding>inflateInternal(inflater, R.layout.item_search_view_adapter, null, false, component);
  }

  @NonNull
  public static ItemSearchViewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchViewAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_view_adapter, even though
    // ItemRelatedProductBinding has the same fields.
    return (ItemSearchViewAdapterBinding)bind(component, view, R.layout.item_search_view_adapter);
  }
}
