/*
 * Holds typed references to the views of the item_my_order layout for one order row, plus the
 * MyOrderItemInfo model bound to it. Every static inflate and bind entry point ends in the
 * library's inflateInternal or bind call with R.layout.item_my_order. The concrete subclass then
 * fills the view fields and copies model values into the views. setModel is abstract so the
 * subclass can mark the binding dirty and schedule a rebind; getModel only returns the stored
 * field.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;
import com.sk.distributor.model.MyOrderItemInfo;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final TextView deliverd;

  @NonNull
  public final TextView deliveredDate;

  @NonNull
  public final ImageView deliverytrack;

  @NonNull
  public final TextView dispatch;

  @NonNull
  public final TextView dispatchDate;

  @NonNull
  public final LinearLayout lOderid;

  @NonNull
  public final CardView llDetail;

  @NonNull
  public final LinearLayout llOrderSatus;

  @NonNull
  public final TextView myOrderID;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final TextView orderedDate;

  @NonNull
  public final TextView orderedType;

  @NonNull
  public final View viewLoder;

  @Bindable
  protected MyOrderItemInfo mModel;

  /**
   * The subclass passes the views after finding them in the inflated tree. The parameters follow
   * the ASCII order of the field names, so orderValue comes before orderedDate. _localFieldCount
   * is the number of observable fields the base class tracks; the subclass shown passes 0.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetail, Button btnPayNow, TextView deliverd, TextView deliveredDate,
      ImageView deliverytrack, TextView dispatch, TextView dispatchDate, LinearLayout lOderid,
      CardView llDetail, LinearLayout llOrderSatus, TextView myOrderID, TextView orderValue,
      TextView orderedDate, TextView orderedType, View viewLoder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnPayNow = btnPayNow;
    this.deliverd = deliverd;
    this.deliveredDate = deliveredDate;
    this.deliverytrack = deliverytrack;
    this.dispatch = dispatch;
    this.dispatchDate = dispatchDate;
    this.lOderid = lOderid;
    this.llDetail = llDetail;
    this.llOrderSatus = llOrderSatus;
    this.myOrderID = myOrderID;
    this.orderValue = orderValue;
    this.orderedDate = orderedDate;
    this.orderedType = orderedType;
    this.viewLoder = viewLoder;
  }

  /**
   * Accepts null. In ItemMyOrderBindingImpl a null model makes the next pass write null text to
   * all four bound text views.
   */
  public abstract void setModel(@Nullable MyOrderItemInfo model);

  @Nullable
  public MyOrderItemInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_order and returns the binding class registered for that
    // layout. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the view is not attached, and no parent layout params are
    // applied. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component. The view is expected to
    // be the root of an item_my_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_my_order.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
