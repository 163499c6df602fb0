/*
 * Declares the abstract data-binding holder for the item_checkout row and exposes its twenty
 * views: item name, image, price labels, quantity controls, and the remove and out-of-stock
 * panels. Its protected constructor takes them in one fixed order and stores each in a final
 * field. The inflate and bind factories all pass item_checkout's ID to ViewDataBinding together
 * with a binding component, which is the default one unless a caller supplies another.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ItemCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView availQty;

  @NonNull
  public final LinearLayout availQtyLayout;

  @NonNull
  public final LinearLayout cardLayout;

  /**
   * ivDelItem is typed AppCompatImageView, narrower than the other image fields. The view with
   * that ID must be that class, or the cast when the binding is built fails.
   */
  @NonNull
  public final AppCompatImageView ivDelItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMinusBtn;

  @NonNull
  public final ImageView ivNewPrice;

  @NonNull
  public final ImageView ivPlusBtn;

  @NonNull
  public final LinearLayout llItemBox;

  @NonNull
  public final LinearLayout llItemOos;

  @NonNull
  public final LinearLayout llRemoveItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOosItemName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedItemPrice;

  @NonNull
  public final TextView tvSelectedItemQuantity;

  @NonNull
  public final LinearLayout visible;

  /**
   * Parameter order is fixed and must match the order in which the concrete binding passes the
   * located views. Swapping two arguments of the same type, such as two TextViews, would still
   * compile but would wire labels to the wrong fields.
   */
  protected ItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availQty, LinearLayout availQtyLayout, LinearLayout cardLayout,
      AppCompatImageView ivDelItem, ImageView ivImage, ImageView ivMinusBtn, ImageView ivNewPrice,
      ImageView ivPlusBtn, LinearLayout llItemBox, LinearLayout llItemOos,
      LinearLayout llRemoveItem, TextView tvItemName, TextView tvMoq, TextView tvMrp,
      TextView tvOldPrice, TextView tvOosItemName, TextView tvPrice, TextView tvSelectedItemPrice,
      TextView tvSelectedItemQuantity, LinearLayout visible) {
    // ViewDataBinding receives the component, root and observed-field count before any of the
    // twenty fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.availQty = availQty;
    this.availQtyLayout = availQtyLayout;
    this.cardLayout = cardLayout;
    this.ivDelItem = ivDelItem;
    this.ivImage = ivImage;
    this.ivMinusBtn = ivMinusBtn;
    this.ivNewPrice = ivNewPrice;
    this.ivPlusBtn = ivPlusBtn;
    this.llItemBox = llItemBox;
    this.llItemOos = llItemOos;
    this.llRemoveItem = llRemoveItem;
    this.tvItemName = tvItemName;
    this.tvMoq = tvMoq;
    this.tvMrp = tvMrp;
    this.tvOldPrice = tvOldPrice;
    this.tvOosItemName = tvOosItemName;
    this.tvPrice = tvPrice;
    this.tvSelectedItemPrice = tvSelectedItemPrice;
    this.tvSelectedItemQuantity = tvSelectedItemQuantity;
    this.visible = visible;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given. With a root and true, the row is added to that root
    // during inflation.
    return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path for a detached row with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row, so the caller must attach it, for example inside
    // an adapter.
    return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, null, false, component);
  }

  public static ItemCheckoutBinding bind(@NonNull View view) {
    // Binds an already inflated item_checkout view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for item_checkout's ID, and the result is cast to
    // this abstract type.
    return (ItemCheckoutBinding)bind(component, view, R.layout.item_checkout);
  }
}
