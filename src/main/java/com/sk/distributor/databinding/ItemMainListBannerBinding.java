/*
 * Gives callers typed access to two views of the item_main_list_banner layout, a LinearLayout and
 * an ImageView. Every inflate and bind overload passes R.layout.item_main_list_banner to
 * ViewDataBinding. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, so both routes build
 * the binding the same way. The concrete subclass supplies the views to the protected constructor.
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

public abstract class ItemMainListBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catLinearLayout;

  @NonNull
  public final ImageView ivImage;

  /**
   * Stores the two views unchanged after the base class takes the root and component; both fields
   * are final.
   */
  protected ItemMainListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catLinearLayout, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catLinearLayout = catLinearLayout;
    this.ivImage = ivImage;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ItemMainListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListBannerBinding>inflateInternal(inflater, R.layout.item_main_list_banner, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, through the overload that takes a component.
   */
  @NonNull
  public static ItemMainListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainListBannerBinding>inflateInternal(inflater, R.layout.item_main_list_banner, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMainListBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMainListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemMainListBannerBinding)bind(component, view, R.layout.item_main_list_banner);
  }
}
