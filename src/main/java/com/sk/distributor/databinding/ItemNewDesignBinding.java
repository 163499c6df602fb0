/*
 * Gives typed access to the 31 identified views of the item_new_design product card. These include
 * quantity controls, several price and offer sections and timer text views. No model variable is
 * declared, so screens that use it set text, images and visibility on these fields directly. Every
 * static inflate and bind entry point ends in the library's inflateInternal or bind call keyed by
 * R.layout.item_new_design. The root CardView has no field here and is reached through getRoot().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemNewDesignBinding extends ViewDataBinding {
  @NonNull
  public final TextView availQty;

  @NonNull
  public final LinearLayout availQtyLayout;

  /**
   * A RelativeLayout inside the root card; it is not the root itself.
   */
  @NonNull
  public final RelativeLayout itemDetails;

  @NonNull
  public final ImageView ivFreeIteam;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, so it can show an animated GIF, unlike
   * the plain ImageView fields.
   */
  @NonNull
  public final GifImageView ivProgress;

  @NonNull
  public final LinearLayout liMoq;

  @NonNull
  public final LinearLayout liMrp;

  @NonNull
  public final LinearLayout llFlashOfferView;

  @NonNull
  public final LinearLayout llInActiveUser;

  @NonNull
  public final LinearLayout llMainOfferView;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final ImageView productImage;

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
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLeftItems;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvMrp;

  /**
   * Typed as ImageView despite its prefix, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView tvMultiMoq;

  @NonNull
  public final TextView tvPrice;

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

  @NonNull
  public final TextView txtSale;

  /**
   * Parameters follow the ASCII order of the field names, so uppercase sorts before lowercase. For
   * example, tvRemaingMinests and tvRemaingSecand come before tvRemainghours. A subclass must pass
   * views in exactly this order.
   */
  protected ItemNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availQty, LinearLayout availQtyLayout, RelativeLayout itemDetails,
      ImageView ivFreeIteam, GifImageView ivProgress, LinearLayout liMoq, LinearLayout liMrp,
      LinearLayout llFlashOfferView, LinearLayout llInActiveUser, LinearLayout llMainOfferView,
      ImageView minusBtn, ImageView plusBtn, ImageView productImage, TextView tvBuyValue,
      TextView tvFlashdealPrice, TextView tvFreeDepePoint, TextView tvFreeItemNotActiveText,
      TextView tvFreeItemQut, TextView tvGetValue, TextView tvItemName, TextView tvLeftItems,
      TextView tvMoq, TextView tvMrp, ImageView tvMultiMoq, TextView tvPrice,
      TextView tvRemaingMinests, TextView tvRemaingSecand, TextView tvRemainghours,
      TextView tvSelectedItemPrice, TextView tvSelectedItemQuantity, TextView txtSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availQty = availQty;
    this.availQtyLayout = availQtyLayout;
    this.itemDetails = itemDetails;
    this.ivFreeIteam = ivFreeIteam;
    this.ivProgress = ivProgress;
    this.liMoq = liMoq;
    this.liMrp = liMrp;
    this.llFlashOfferView = llFlashOfferView;
    this.llInActiveUser = llInActiveUser;
    this.llMainOfferView = llMainOfferView;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.productImage = productImage;
    this.tvBuyValue = tvBuyValue;
    this.tvFlashdealPrice = tvFlashdealPrice;
    this.tvFreeDepePoint = tvFreeDepePoint;
    this.tvFreeItemNotActiveText = tvFreeItemNotActiveText;
    this.tvFreeItemQut = tvFreeItemQut;
    this.tvGetValue = tvGetValue;
    this.tvItemName = tvItemName;
    this.tvLeftItems = tvLeftItems;
    this.tvMoq = tvMoq;
    this.tvMrp = tvMrp;
    this.tvMultiMoq = tvMultiMoq;
    this.tvPrice = tvPrice;
    this.tvRemaingMinests = tvRemaingMinests;
    this.tvRemaingSecand = tvRemaingSecand;
    this.tvRemainghours = tvRemainghours;
    this.tvSelectedItemPrice = tvSelectedItemPrice;
    this.tvSelectedItemQuantity = tvSelectedItemQuantity;
    this.txtSale = txtSale;
  }

  @NonNull
  public static ItemNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated card is attached to root only when attachToRoot is true, which matters when
    // inflating list rows.
    return ViewDataBinding.<ItemNewDesignBinding>inflateInternal(inflater, R.layout.item_new_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and no parent layout params are applied.
    return ViewDataBinding.<ItemNewDesignBinding>inflateInternal(inflater, R.layout.item_new_design, null, false, component);
  }

  @NonNull
  public static ItemNewDesignBinding bind(@NonNull View view) {
    // Wraps an already inflated view that is expected to be the root of item_new_design.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_new_design.
    return (ItemNewDesignBinding)bind(component, view, R.layout.item_new_design);
  }
}
