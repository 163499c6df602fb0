/*
 * Holds typed references to the order-details layout's fourteen id-bearing views: a RecyclerView,
 * a Button, two RelativeLayouts and ten TextViews. It also supplies static factories to inflate or
 * bind R.layout.activity_order_details. Each factory sends the layout id and a component to
 * ViewDataBinding and casts the binding it gets back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the views are assigned only through the protected
 * constructor a subclass calls.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * The RecyclerView of the order-details layout, mapped from the detailRv id.
   */
  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final Button placeBtn;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlRemaining;

  /**
   * Ten TextView fields share one type. The superclass order below decides which view each
   * receives, and a mix-up there is not caught by any cast.
   */
  @NonNull
  public final TextView tvBillingaddress;

  @NonNull
  public final TextView tvGullaclAmt;

  @NonNull
  public final TextView tvHubAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvShippingaddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmt;

  /**
   * Backed by the tvTotalAmt1 id, which is separate from the tv_total_amt id behind tvTotalAmt.
   */
  @NonNull
  public final TextView tvTotalAmt1;

  /**
   * Parameters run alphabetically by field name, and a subclass must pass its views in exactly
   * this order.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailRv, Button placeBtn, RelativeLayout rl1, RelativeLayout rlRemaining, TextView tvBillingaddress, TextView tvGullaclAmt, TextView tvHubAddress, TextView tvName, TextView tvOrderno, TextView tvRemain, TextView tvShippingaddress, TextView tvStatus, TextView tvTotalAmt, TextView tvTotalAmt1) {
    // _localFieldCount goes to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRv = detailRv;
    this.placeBtn = placeBtn;
    this.rl1 = rl1;
    this.rlRemaining = rlRemaining;
    this.tvBillingaddress = tvBillingaddress;
    this.tvGullaclAmt = tvGullaclAmt;
    this.tvHubAddress = tvHubAddress;
    this.tvName = tvName;
    this.tvOrderno = tvOrderno;
    this.tvRemain = tvRemain;
    this.tvShippingaddress = tvShippingaddress;
    this.tvStatus = tvStatus;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalAmt1 = tvTotalAmt1;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the freshly inflated activity_order_details tree.
    return (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component, which is null when none was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_order_details layout for the cast to hold.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
