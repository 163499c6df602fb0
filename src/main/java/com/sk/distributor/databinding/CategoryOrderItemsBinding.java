/*
 * Holds typed references to the twenty views of the category order items layout and offers static
 * ways to create or attach them. The inflate overloads inflate that layout through the data
 * binding library and return a binding whose fields already point into the new view tree. The bind
 * overloads wrap a tree that was already inflated from the same layout. Every field is final and
 * set once by the constructor, so callers read views directly instead of looking them up by id.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class CategoryOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button addItemBtn;

  @NonNull
  public final TextView availQty;

  @NonNull
  public final LinearLayout availQtyLayout;

  @NonNull
  public final LinearLayout dreampointlayout;

  @NonNull
  public final RelativeLayout itemDetails;

  /**
   * A GifImageView rather than a plain ImageView, so this view can play an animated GIF.
   */
  @NonNull
  public final GifImageView ivProgress;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final TextView multiMoq;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView tvFlashdealPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedItemPrice;

  @NonNull
  public final TextView tvSelectedItemQuantity;

  @NonNull
  public final LinearLayout visible;

  /**
   * Each argument is stored unchanged in the field of the same name, so the subclass alone decides
   * which inflated view lands in which field. _localFieldCount tells the base class how many
   * observable objects it must track.
   */
  protected CategoryOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addItemBtn, TextView availQty, LinearLayout availQtyLayout,
      LinearLayout dreampointlayout, RelativeLayout itemDetails, GifImageView ivProgress,
      ImageView minusBtn, TextView multiMoq, ImageView plusBtn, ImageView productImage,
      TextView tvFlashdealPrice, TextView tvItemName, TextView tvMargin, TextView tvMoq,
      TextView tvMrp, TextView tvOffer, TextView tvPrice, TextView tvSelectedItemPrice,
      TextView tvSelectedItemQuantity, LinearLayout visible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemBtn = addItemBtn;
    this.availQty = availQty;
    this.availQtyLayout = availQtyLayout;
    this.dreampointlayout = dreampointlayout;
    this.itemDetails = itemDetails;
    this.ivProgress = ivProgress;
    this.minusBtn = minusBtn;
    this.multiMoq = multiMoq;
    this.plusBtn = plusBtn;
    this.productImage = productImage;
    this.tvFlashdealPrice = tvFlashdealPrice;
    this.tvItemName = tvItemName;
    this.tvMargin = tvMargin;
    this.tvMoq = tvMoq;
    this.tvMrp = tvMrp;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvSelectedItemPrice = tvSelectedItemPrice;
    this.tvSelectedItemQuantity = tvSelectedItemQuantity;
    this.visible = visible;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static CategoryOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the category order items layout and binds it in one step, so no
    // field is left unset on return.
    return ViewDataBinding.<CategoryOrderItemsBinding>inflateInternal(inflater, R.layout.category_order_items, root, attachToRoot, component);
  }

  /**
   * Goes through the deprecated overload below with the default component.
   */
  @NonNull
  public static CategoryOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<CategoryOrderItemsBinding>inflateInternal(inflater, R.layout.category_order_items, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from the category order items layout.
   */
  public static CategoryOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding, which is cast here to this type.
    return (CategoryOrderItemsBinding)bind(component, view, R.layout.category_order_items);
  }
}
