/*
 * Gives typed access to the activity_brands layout. Its one view with an id, a ListView, is held
 * in a final field. Static factories build the binding either by inflating the layout or by
 * binding a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_brands and casts the result, so the binding the library maps to
 * that layout must extend this class or the cast throws ClassCastException. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ListView listViewBrand;

  protected ActivityBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listViewBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewBrand = listViewBrand;
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBrandsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. LayoutInflater then ignores the layout parameters
    // written on the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBrandsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brands, null, false, component);
  }

  public static ActivityBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_brands layout, since the layout id passed
    // here tells the library which binding to build.
    return (ActivityBrandsBinding)bind(component, view, R.layout.activity_brands);
  }
}
