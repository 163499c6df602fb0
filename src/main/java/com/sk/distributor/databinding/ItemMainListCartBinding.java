/*
 * Holds typed references to the views of the item_main_list_cart layout (two buttons, an
 * AppCompatImageView and seven text views) so callers can reach them without findViewById. An
 * instance comes from an inflate overload, which builds a new view tree from the layout resource,
 * or from bind, which wraps a tree already inflated from it. Each shorter overload adds
 * DataBindingUtil's default component and forwards to its longer twin, so every path ends in a
 * ViewDataBinding static helper.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ItemMainListCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalH;

  @NonNull
  public final TextView tvTotalItems;

  /**
   * Only stores views that were already resolved from the layout; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ItemMainListCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckout, Button btnViewAll, AppCompatImageView ivImage, TextView tvMrp,
      TextView tvName, TextView tvPrice, TextView tvTitle, TextView tvTotal, TextView tvTotalH,
      TextView tvTotalItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnViewAll = btnViewAll;
    this.ivImage = ivImage;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalH = tvTotalH;
    this.tvTotalItems = tvTotalItems;
  }

  @NonNull
  public static ItemMainListCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, which is what a RecyclerView adapter expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id, not the type argument, decides which binding object is built; the
    // type argument only fixes the declared return type.
    return ViewDataBinding.<ItemMainListCartBinding>inflateInternal(inflater, R.layout.item_main_list_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainListCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainListCartBinding>inflateInternal(inflater, R.layout.item_main_list_cart, null, false, component);
  }

  @NonNull
  public static ItemMainListCartBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from item_main_list_cart, because the
    // binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainListCartBinding) bind(component, view, R.layout.item_main_list_cart);
  }
}
