/*
 * Gives typed access to the five views of the item_my_order_payment_detail layout: a card and four
 * text views. No model variable is declared, so callers set the text on these fields directly.
 * Every static inflate and bind entry point ends in the library's inflateInternal or bind call
 * keyed by this layout resource.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ItemMyOrderPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentfrom;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvTransnoValue;

  /**
   * Views are passed in the ASCII order of their field names. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ItemMyOrderPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView tvAmount, TextView tvPaymentfrom,
      TextView tvTransDate, TextView tvTransnoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvPaymentfrom = tvPaymentfrom;
    this.tvTransDate = tvTransDate;
    this.tvTransnoValue = tvTransnoValue;
  }

  @NonNull
  public static ItemMyOrderPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyOrderPaymentDetailBinding>inflateInternal(inflater, R.layout.item_my_order_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemMyOrderPaymentDetailBinding>inflateInternal(inflater, R.layout.item_my_order_payment_detail, null, false, component);
  }

  @NonNull
  public static ItemMyOrderPaymentDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view that is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_my_order_payment_detail.
    return (ItemMyOrderPaymentDetailBinding)bind(component, view, R.layout.item_my_order_payment_detail);
  }
}
