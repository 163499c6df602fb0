/*
 * Gives typed access to the views of the activity_return_order layout: a toolbar with a back
 * image, a header row of text views, a RecyclerView inside a RelativeLayout, and text views for
 * the add-request action and the no-data message. The abstract class only stores these references;
 * a subclass passes in the views it finds, and callers get an instance from the static inflate
 * methods, which build a new view tree, or from bind, which wraps one that already exists.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llTitleHeader;

  @NonNull
  public final RelativeLayout rlRecycleLayout;

  @NonNull
  public final RecyclerView rvReturnOrder;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it matches an AppCompat
   * toolbar in the layout and can be passed to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvAddRequest;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvReturnOrder;

  @NonNull
  public final TextView tvStatus;

  /**
   * The twelve views must come in this order, which matches the field declarations;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, LinearLayout llTitleHeader, RelativeLayout rlRecycleLayout,
      RecyclerView rvReturnOrder, Toolbar toolbarMain, TextView tvAddRequest,
      TextView tvNoDataFound, TextView tvOrderDate, TextView tvOrderId, TextView tvOrderValue,
      TextView tvReturnOrder, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.llTitleHeader = llTitleHeader;
    this.rlRecycleLayout = rlRecycleLayout;
    this.rvReturnOrder = rvReturnOrder;
    this.toolbarMain = toolbarMain;
    this.tvAddRequest = tvAddRequest;
    this.tvNoDataFound = tvNoDataFound;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderValue = tvOrderValue;
    this.tvReturnOrder = tvReturnOrder;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_return_order and returns the binding created for
    // it; with attachToRoot false the caller must add the root view itself.
    return ViewDataBinding.<ActivityReturnOrderBinding>inflateInternal(inflater, R.layout.activity_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the usual form for an activity's
    // setContentView.
    return ViewDataBinding.<ActivityReturnOrderBinding>inflateInternal(inflater, R.layout.activity_return_order, null, false, component);
  }

  public static ActivityReturnOrderBinding bind(@NonNull View view) {
    // Wraps an already-inflated activity_return_order tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding.bind, and the cast narrows
    // the result to this type.
    return (ActivityReturnOrderBinding)bind(component, view, R.layout.activity_return_order);
  }
}
