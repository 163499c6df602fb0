/*
 * Gives typed access to four views of the activity_qps_offer_history layout: a button, an
 * empty-state container, a progress bar and a RecyclerView for the list. The static inflate
 * methods build a new view tree from the layout and bind wraps one that already exists; both
 * return an instance whose final fields the caller reads directly.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityQpsOfferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartShopping;

  @NonNull
  public final LinearLayout emptyOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerOfferHistory;

  /**
   * A subclass finds the four views and passes them here in this order.
   */
  protected ActivityQpsOfferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStartShopping, LinearLayout emptyOrder,
      ProgressBar progressBar, RecyclerView recyclerOfferHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartShopping = btnStartShopping;
    this.emptyOrder = emptyOrder;
    this.progressBar = progressBar;
    this.recyclerOfferHistory = recyclerOfferHistory;
  }

  @NonNull
  public static ActivityQpsOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQpsOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityQpsOfferHistoryBinding>inflateInternal(inflater, R.layout.activity_qps_offer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQpsOfferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQpsOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view has no layout parameters from a parent, so this suits
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityQpsOfferHistoryBinding>inflateInternal(inflater, R.layout.activity_qps_offer_history, null, false, component);
  }

  public static ActivityQpsOfferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQpsOfferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.activity_qps_offer_history tells ViewDataBinding which binding to
    // create, and the cast narrows the result.
    return (ActivityQpsOfferHistoryBinding)bind(component, view, R.layout.activity_qps_offer_history);
  }
}
