/*
 * Declares the typed view fields for the return-order detail layout and the static entry points
 * that build a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and pass to the deprecated overloads. Those overloads inflate
 * R.layout.activity_return_order_detail through inflateInternal, and bind does the same for an
 * already inflated view. Subclasses supply the actual views through the protected constructor,
 * which stores each one once in a final field.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;
import com.sk.distributor.stepform.VerticalStepperView;

public abstract class ActivityReturnOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerReturnItem;

  @NonNull
  public final VerticalStepperView stepperList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable local fields the
   * binding tracks. The views must be the ones found in the inflated layout, given in this
   * parameter order.
   */
  protected ActivityReturnOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerReturnItem, VerticalStepperView stepperList,
      TextView tvDate, TextView tvOrderId, TextView tvStatus, TextView tvStatus1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerReturnItem = recyclerReturnItem;
    this.stepperList = stepperList;
    this.tvDate = tvDate;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
  }

  @NonNull
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_return_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_return_order_detail, null, false, component);
  }

  public static ActivityReturnOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnOrderDetailBinding)bind(component, view, R.layout.activity_return_order_detail);
  }
}
