/*
 * Gives typed access to the offer layout's RecyclerView and empty-state TextView and provides
 * static inflate and bind factories for R.layout.activity_offer. Each factory forwards the layout
 * id and a component to ViewDataBinding and casts the binding it returns. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOffer;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Both views arrive already cast by the subclass and are set once here.
   */
  protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOffer, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOffer = recyclerOffer;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree joins root. Otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (ActivityOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer, null, false, component);
  }

  public static ActivityOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an activity_offer layout for the cast to succeed.
    return (ActivityOfferBinding)bind(component, view, R.layout.activity_offer);
  }
}
