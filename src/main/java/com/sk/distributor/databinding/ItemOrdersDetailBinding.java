/*
 * Gives typed access to the card, image and three text views of the item_orders_detail layout
 * through the data-binding base class. Callers either inflate a new tree, with or without a
 * parent, or call bind on a tree already inflated from this layout. Each short overload fills in
 * DataBindingUtil's default component and delegates to the overload that takes a component. The
 * fields are final and set once in the protected constructor, which a subclass for this layout
 * calls with views already cast to these types.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ItemOrdersDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Argument order must match the order the subclass passes the views; swapping two TextView
   * arguments would still compile but point each field at the wrong view.
   */
  protected ItemOrdersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivImage, TextView tvItemName, TextView tvPrice,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as well as taking its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with this layout's ID, which returns the
    // binding rather than the root view.
    return ViewDataBinding.<ItemOrdersDetailBinding>inflateInternal(inflater, R.layout.item_orders_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the tree is never attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemOrdersDetailBinding>inflateInternal(inflater, R.layout.item_orders_detail, null, false, component);
  }

  @NonNull
  public static ItemOrdersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemOrdersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_orders_detail.
    return (ItemOrdersDetailBinding)bind(component, view, R.layout.item_orders_detail);
  }
}
