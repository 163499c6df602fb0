/*
 * Declares the typed view references for the wallet layout, along with static factories that
 * inflate or bind that layout. Every inflate and bind path passes R.layout.activity_mywallet and a
 * binding component to ViewDataBinding. ViewDataBinding builds the concrete binding, a subclass
 * such as ActivityMywalletBindingImpl, and the result is cast back to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityMywalletBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressWallet;

  @NonNull
  public final RecyclerView rvWalletHistory;

  @NonNull
  public final TextView tvEarnPoint;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUpcomingPt;

  /**
   * Each field is final and set once here from the views the subclass maps, while _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ActivityMywalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressWallet, RecyclerView rvWalletHistory, TextView tvEarnPoint, TextView tvTerms, TextView tvUpcomingPt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWallet = progressWallet;
    this.rvWalletHistory = rvWalletHistory;
    this.tvEarnPoint = tvEarnPoint;
    this.tvTerms = tvTerms;
    this.tvUpcomingPt = tvUpcomingPt;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMywalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mywallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and uses
    // no parent layout parameters.
    return (ActivityMywalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mywallet, null, false, component);
  }

  public static ActivityMywalletBinding bind(@NonNull View view) {
    // Delegates with the default component, set through DataBindingUtil or null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_mywallet layout, and the binding it yields is cast to
    // this type.
    return (ActivityMywalletBinding)bind(component, view, R.layout.activity_mywallet);
  }
}
