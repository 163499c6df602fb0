/*
 * Exposes a button, a list and a text view of the return-order list layout as public fields, and
 * provides static methods that inflate or bind R.layout.activity_return_order_list. Overloads
 * without a component use DataBindingUtil's default component, so every path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityReturnOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewRequest;

  @NonNull
  public final RecyclerView recyclerOffer;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the three views given by a subclass. The fields are final, so a binding always refers
   * to the views of the one tree it was built from.
   */
  protected ActivityReturnOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNewRequest, RecyclerView recyclerOffer, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewRequest = btnNewRequest;
    this.recyclerOffer = recyclerOffer;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument in the longer overload lets a DataBindingComponent supply binding
    // adapters; this one uses the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderListBinding>inflateInternal(inflater, R.layout.activity_return_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderListBinding>inflateInternal(inflater, R.layout.activity_return_order_list, null, false, component);
  }

  public static ActivityReturnOrderListBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnOrderListBinding)bind(component, view, R.layout.activity_return_order_list);
  }
}
