/*
 * Exposes the eight views of the item_bill_discount layout as final fields: an info icon, a
 * RecyclerView, two RelativeLayouts and four TextViews. Its inflate and bind factories pass
 * R.layout.item_bill_discount to ViewDataBinding and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies each view
 * through the protected constructor.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ItemBillDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView recyclerBillDiscountItem;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final RelativeLayout rlBillItem;

  @NonNull
  public final TextView tvMinQty;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical field-name order, from ivInfo to tvTime, and the subclass must
   * pass its mapped views in exactly this order.
   */
  protected ItemBillDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, RecyclerView recyclerBillDiscountItem, RelativeLayout rlBill,
      RelativeLayout rlBillItem, TextView tvMinQty, TextView tvOffer, TextView tvSelect,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.recyclerBillDiscountItem = recyclerBillDiscountItem;
    this.rlBill = rlBill;
    this.rlBillItem = rlBillItem;
    this.tvMinQty = tvMinQty;
    this.tvOffer = tvOffer;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBillDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (ItemBillDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return (ItemBillDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_discount, null, false, component);
  }

  public static ItemBillDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_bill_discount view tree instead of inflating a new one.
    return (ItemBillDiscountBinding)bind(component, view, R.layout.item_bill_discount);
  }
}
