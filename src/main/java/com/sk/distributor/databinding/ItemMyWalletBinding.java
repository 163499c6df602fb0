/*
 * Gives typed access to the six views of the item_my_wallet layout: a LinearLayout, an ImageView
 * and four text views. No model variable is declared, so callers fill these views directly. Every
 * static inflate and bind entry point ends in the library's inflateInternal or bind call keyed by
 * this layout resource.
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

public abstract class ItemMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEarnPoint;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRedAmt;

  /**
   * Views are passed in the ASCII order of their field names. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ItemMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, ImageView ivGroup, TextView tvDate, TextView tvEarnPoint,
      TextView tvOrderId, TextView tvRedAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.ivGroup = ivGroup;
    this.tvDate = tvDate;
    this.tvEarnPoint = tvEarnPoint;
    this.tvOrderId = tvOrderId;
    this.tvRedAmt = tvRedAmt;
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add getRoot() itself.
    return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, null, false, component);
  }

  @NonNull
  public static ItemMyWalletBinding bind(@NonNull View view) {
    // Wraps an already inflated view that is expected to be the root of item_my_wallet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_my_wallet.
    return (ItemMyWalletBinding)bind(component, view, R.layout.item_my_wallet);
  }
}
