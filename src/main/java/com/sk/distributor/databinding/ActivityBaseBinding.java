/*
 * Abstract holder for a layout whose root is a DrawerLayout containing a NavigationView and an
 * included layout, which is exposed as its own AppBarBaseBinding. The constructor stores all three
 * once in public final fields. The static inflate and bind overloads create the binding or attach
 * it to existing views. The forms without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call the library with R.layout.activity_base.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.sk.distributor.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. Its own views are reached through it, and the subclass
   * keeps it in step with this binding.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, DrawerLayout drawerLayout, NavigationView navView) {
    // Passes _localFieldCount through to ViewDataBinding unchanged, then stores the three objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the library to map R.layout.activity_base to a subclass of this type.
    return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
