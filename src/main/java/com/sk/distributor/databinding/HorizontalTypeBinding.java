/*
 * Exposes the LinearLayout and banner ImageView of the horizontal_type layout. Its inflate and
 * bind factories pass R.layout.horizontal_type to ViewDataBinding and cast the result to this
 * type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class HorizontalTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catLinearLayout;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Receives views already found by the subclass; _localFieldCount sizes the base class's tracking
   * of observed fields.
   */
  protected HorizontalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catLinearLayout, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catLinearLayout = catLinearLayout;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static HorizontalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (HorizontalTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_type, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root view.
    return (HorizontalTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_type, null, false, component);
  }

  public static HorizontalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing horizontal_type view tree instead of inflating a new one.
    return (HorizontalTypeBinding)bind(component, view, R.layout.horizontal_type);
  }
}
