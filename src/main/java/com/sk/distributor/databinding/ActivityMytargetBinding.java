/*
 * Declares typed fields and factory methods for the data-bound activity_mytarget layout, which
 * holds an app bar, a tab layout, a toolbar and a view pager. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, with that layout
 * id. They use DataBindingUtil.getDefaultComponent() unless a component is given, and the concrete
 * binding returned is cast to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sk.distributor.R;

public abstract class ActivityMytargetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views are stored in final fields once here. The subclass supplies them after locating
   * them in the inflated tree, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityMytargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMytargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMytargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMytargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mytarget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMytargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMytargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root is returned detached and takes no layout
    // params from a parent.
    return (ActivityMytargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mytarget, null, false, component);
  }

  public static ActivityMytargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMytargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (ActivityMytargetBinding)bind(component, view, R.layout.activity_mytarget);
  }
}
