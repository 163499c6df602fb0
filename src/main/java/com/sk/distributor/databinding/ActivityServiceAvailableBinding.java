/*
 * Gives typed access to the service-available layout: one ImageView and two TextViews, assigned
 * once in the constructor and final afterwards. Callers either inflate
 * R.layout.activity_service_available through an inflate overload, all of which reach
 * ViewDataBinding.inflateInternal, or wrap an existing view with bind. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overload that takes one.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityServiceAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotificationScreen;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkCode;

  /**
   * Parameter order is fixed; tvDescription and tvSkCode share a type, so a subclass that swaps
   * them still compiles but shows each text in the other view.
   */
  protected ActivityServiceAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNotificationScreen, TextView tvDescription,
      TextView tvSkCode) {
    // Must run first so ViewDataBinding holds the root view and the component before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationScreen = ivNotificationScreen;
    this.tvDescription = tvDescription;
    this.tvSkCode = tvSkCode;
  }

  @NonNull
  public static ActivityServiceAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityServiceAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which view tree every inflate overload builds.
    return ViewDataBinding.<ActivityServiceAvailableBinding>inflateInternal(inflater, R.layout.activity_service_available, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityServiceAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree the caller must add to a parent itself.
    return ViewDataBinding.<ActivityServiceAvailableBinding>inflateInternal(inflater, R.layout.activity_service_available, null, false, component);
  }

  public static ActivityServiceAvailableBinding bind(@NonNull View view) {
    // For a view tree that already holds activity_service_available, such as one inflated by other
    // code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityServiceAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because binding is requested for this class's own layout id.
    return (ActivityServiceAvailableBinding)bind(component, view, R.layout.activity_service_available);
  }
}
