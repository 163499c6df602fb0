/*
 * Typed view holder for the activity_action_notification layout. Its public final fields expose
 * the checkout button, the notification list, the included toolbar binding and the total-price
 * text. Its static inflate and bind methods all go through ViewDataBinding with that layout id,
 * and a concrete subclass fills the fields.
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

public abstract class ActivityActionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final RecyclerView rvNotification;

  /**
   * Holds the included layout's binding rather than a view. The subclass registers it as a
   * contained binding so that invalidation and the lifecycle owner reach it.
   */
  @NonNull
  public final ToolbarArrowBinding toolbar;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Called by the generated subclass, which passes views already looked up from the inflated tree.
   */
  protected ActivityActionNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkoutBtn, RecyclerView rvNotification, ToolbarArrowBinding toolbar, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBtn = checkoutBtn;
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityActionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. Passing a root with attachToRoot false
    // gives the view correct layout params without adding it to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal asks the registered mapper for the binding that matches this layout id, and
    // the cast relies on that match.
    return (ActivityActionNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_action_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (ActivityActionNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_action_notification, null, false, component);
  }

  public static ActivityActionNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must come from activity_action_notification.
    return (ActivityActionNotificationBinding)bind(component, view, R.layout.activity_action_notification);
  }
}
