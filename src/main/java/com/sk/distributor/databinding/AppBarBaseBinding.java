/*
 * Holds the bottom navigation view and toolbar of the app_bar_base layout and supplies the static
 * ways to obtain that binding. The inflate overloads, and the bind overload without a component
 * argument, supply DataBindingUtil's default component and delegate to deprecated variants. Those
 * variants give ViewDataBinding the layout id and cast its result to this class. The two view
 * references are set once in the constructor.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sk.distributor.R;

public abstract class AppBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the two views that a subclass has already found and stores them unchanged.
   */
  protected AppBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the layout is added to root at once. With false and a non-null root,
   * root is used only to build the layout parameters.
   */
  @NonNull
  public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppBarBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_base, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppBarBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_base, null, false, component);
  }

  /**
   * Use only on a view already inflated from app_bar_base.
   */
  public static AppBarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarBaseBinding)bind(component, view, R.layout.app_bar_base);
  }
}
