/*
 * Wraps the apphome_banner layout, whose one exposed view is the ImageView ivItem, and offers
 * static inflate and bind factories. The overloads without a component insert DataBindingUtil's
 * default component. The deprecated overloads pass R.layout.apphome_banner to ViewDataBinding and
 * cast the returned binding to this type.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ApphomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  /**
   * Stores the ImageView that a subclass found; the field never changes afterwards.
   */
  protected ApphomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  /**
   * For example, with a parent passed as root and attachToRoot false, the inflated tree gets
   * layout parameters from root but is not added to it.
   */
  @NonNull
  public static ApphomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApphomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ApphomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.apphome_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ApphomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApphomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ApphomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.apphome_banner, null, false, component);
  }

  /**
   * Expects a view inflated from apphome_banner, since the result is cast to this class.
   */
  public static ApphomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApphomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApphomeBannerBinding)bind(component, view, R.layout.apphome_banner);
  }
}
