/*
 * Wraps the view_pager_item layout, whose only exposed view is the catImg image view. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * the ViewDataBinding bind with it. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class ViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView catImg;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; catImg is set once and never
   * reassigned.
   */
  protected ViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView catImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catImg = catImg;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_pager_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ViewPagerItemBinding>inflateInternal(inflater, R.layout.view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_pager_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ViewPagerItemBinding>inflateInternal(inflater, R.layout.view_pager_item, null, false, component);
  }

  public static ViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing this type for the view_pager_item layout id.
    return (ViewPagerItemBinding)bind(component, view, R.layout.view_pager_item);
  }
}
