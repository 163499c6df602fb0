/*
 * Holds typed, non-null references to the views of the item_checkout_new layout, so callers can
 * reach each widget of a checkout row without looking views up by id. The static inflate and bind
 * methods go through the data binding library with R.layout.item_checkout_new. The library builds
 * the concrete subclass, whose constructor resolves every view and passes them to the protected
 * constructor below, which only stores them. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then take the same path, so both routes produce the
 * same kind of object.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so instances come only from a subclass that supplies the views. Every field is final
 * and assigned once in the constructor, so a binding's view references never change after it is
 * built.
 */
public abstract class ItemCheckoutNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView availQty;

  @NonNull
  public final LinearLayout availQtyLayout;

  @NonNull
  public final LinearLayout cardLayout;

  /**
   * Typed as LinearLayout, so casting it to ImageView would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivDelItem;

  @NonNull
  public final ImageView ivFreeIteam;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMinusBtn;

  @NonNull
  public final ImageView ivNewPrice;

  @NonNull
  public final ImageView ivPlusBtn;

  /**
   * A GifImageView from pl.droidsonroids.gif rather than a plain ImageView, so its GIF-specific
   * API is available without a cast.
   */
  @NonNull
  public final GifImageView ivProgress;

  @NonNull
  public final LinearLayout llFlashOfferView;

  @NonNull
  public final LinearLayout llInActiveUser;

  @NonNull
  public final LinearLayout llItemBox;

  @NonNull
  public final LinearLayout llItemOos;

  @NonNull
  public final LinearLayout llMainOfferView;

  @NonNull
  public final LinearLayout llRemoveItem;

  @NonNull
  public final TextView tvBuyValue;

  @NonNull
  public final TextView tvFlashdealPrice;

  @NonNull
  public final TextView tvFreeDepePoint;

  @NonNull
  public final TextView tvFreeItemNotActiveText;

  @NonNull
  public final TextView tvFreeItemQut;

  @NonNull
  public final TextView tvGetValue;

  @NonNull
  public final TextView tvItemExpair;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLeftItems;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOosItemName;

  @NonNull
  public final TextView tvRemaingMinests;

  @NonNull
  public final TextView tvRemaingSecand;

  @NonNull
  public final TextView tvRemainghours;

  @NonNull
  public final TextView tvSelectedItemPrice;

  @NonNull
  public final TextView tvSelectedItemQuantity;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout visible;

  /**
   * Called only by the concrete subclass. The view parameters run in the same ASCII-sorted order
   * as the fields, so adding a view means inserting a parameter at the matching place here and in
   * the subclass's call. _localFieldCount is the number of observable fields the subclass watches
   * and goes straight to the base class.
   */
  protected ItemCheckoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availQty, LinearLayout availQtyLayout, LinearLayout cardLayout, LinearLayout ivDelItem,
      ImageView ivFreeIteam, ImageView ivImage, ImageView ivMinusBtn, ImageView ivNewPrice,
      ImageView ivPlusBtn, GifImageView ivProgress, LinearLayout llFlashOfferView,
      LinearLayout llInActiveUser, LinearLayout llItemBox, LinearLayout llItemOos,
      LinearLayout llMainOfferView, LinearLayout llRemoveItem, TextView tvBuyValue,
      TextView tvFlashdealPrice, TextView tvFreeDepePoint, TextView tvFreeItemNotActiveText,
      TextView tvFreeItemQut, TextView tvGetValue, TextView tvItemExpair, TextView tvItemName,
      TextView tvLeftItems, TextView tvMoq, TextView tvMrp, TextView tvOldPrice,
      TextView tvOosItemName, TextView tvRemaingMinests, TextView tvRemaingSecand,
      TextView tvRemainghours, TextView tvSelectedItemPrice, TextView tvSelectedItemQuantity,
      View viewDivider, LinearLayout visible) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one reference and looks nothing up, so a null argument would be
    // stored as-is despite @NonNull.
    this.availQty = availQty;
    this.availQtyLayout = availQtyLayout;
    this.cardLayout = cardLayout;
    this.ivDelItem = ivDelItem;
    this.ivFreeIteam = ivFreeIteam;
    this.ivImage = ivImage;
    this.ivMinusBtn = ivMinusBtn;
    this.ivNewPrice = ivNewPrice;
    this.ivPlusBtn = ivPlusBtn;
    this.ivProgress = ivProgress;
    this.llFlashOfferView = llFlashOfferView;
    this.llInActiveUser = llInActiveUser;
    this.llItemBox = llItemBox;
    this.llItemOos = llItemOos;
    this.llMainOfferView = llMainOfferView;
    this.llRemoveItem = llRemoveItem;
    this.tvBuyValue = tvBuyValue;
    this.tvFlashdealPrice = tvFlashdealPrice;
    this.tvFreeDepePoint = tvFreeDepePoint;
    this.tvFreeItemNotActiveText = tvFreeItemNotActiveText;
    this.tvFreeItemQut = tvFreeItemQut;
    this.tvGetValue = tvGetValue;
    this.tvItemExpair = tvItemExpair;
    this.tvItemName = tvItemName;
    this.tvLeftItems = tvLeftItems;
    this.tvMoq = tvMoq;
    this.tvMrp = tvMrp;
    this.tvOldPrice = tvOldPrice;
    this.tvOosItemName = tvOosItemName;
    this.tvRemaingMinests = tvRemaingMinests;
    this.tvRemaingSecand = tvRemaingSecand;
    this.tvRemainghours = tvRemainghours;
    this.tvSelectedItemPrice = tvSelectedItemPrice;
    this.tvSelectedItemQuantity = tvSelectedItemQuantity;
    this.viewDivider = viewDivider;
    this.visible = visible;
  }

  /**
   * Uses the library-wide default component, so it gives the same result as the four-argument
   * overload called with DataBindingUtil.getDefaultComponent(). With attachToRoot true the new row
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_checkout_new and returns the binding already typed to
    // this class; the explicit type argument avoids a cast at the call site.
    return ViewDataBinding.<ItemCheckoutNewBinding>inflateInternal(inflater, R.layout.item_checkout_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the two-argument overload passes a null parent and false, so no parent
   * layout parameters are applied until the caller adds the view.
   */
  @NonNull
  public static ItemCheckoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutNewBinding>inflateInternal(inflater, R.layout.item_checkout_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_checkout_new instead of inflating a new one.
   */
  public static ItemCheckoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCheckoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this class; the lookup is
    // keyed by this layout's id.
    return (ItemCheckoutNewBinding)bind(component, view, R.layout.item_checkout_new);
  }
}
