/*
 * Holds typed references to the views of the return-order details screen, among them a toolbar, an
 * image, a list, a linear layout and several text views. It also offers static builders for that
 * layout. Calls without a component fall through to the deprecated overloads with
 * DataBindingUtil's default component. Inflation goes through inflateInternal with
 * R.layout.activity_return_order_details, while bind wraps a view that is already inflated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityReturnOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final RecyclerView rvReturnOrderItemDetails;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdH;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Each view argument is stored in the matching public final field, so callers read views
   * directly instead of searching by id. The parameter order is the contract a subclass must
   * follow when passing views.
   */
  protected ActivityReturnOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imBack, LinearLayout llCommission,
      RecyclerView rvReturnOrderItemDetails, Toolbar toolbarMain, TextView tvItems,
      TextView tvOrderId, TextView tvOrderIdH, TextView tvQty, TextView tvRate,
      TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.llCommission = llCommission;
    this.rvReturnOrderItemDetails = rvReturnOrderItemDetails;
    this.toolbarMain = toolbarMain;
    this.tvItems = tvItems;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdH = tvOrderIdH;
    this.tvQty = tvQty;
    this.tvRate = tvRate;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<ActivityReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_return_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_return_order_details, null, false, component);
  }

  public static ActivityReturnOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_return_order_details, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityReturnOrderDetailsBinding)bind(component, view, R.layout.activity_return_order_details);
  }
}
