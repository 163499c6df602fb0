/*
 * Abstract holder for four views of layout R.layout.activity_brand_item: an AutoScrollViewPager
 * with a CirclePageIndicator, a RecyclerView and a TextView, kept in public final fields that the
 * constructor sets once. Static inflate overloads create the views, and bind attaches to an
 * existing tree. The forms without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, which call the library with this layout id and cast the result
 * to this type.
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
import com.sk.distributor.utils.AutoScrollViewPager;
import com.sk.distributor.utils.CirclePageIndicator;

public abstract class ActivityBrandItemBinding extends ViewDataBinding {
  /**
   * Typed as the app's own view classes, so the layout must declare these exact classes or the
   * subclass cast fails.
   */
  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final RecyclerView rvBrandOrderItem;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Parameters are in name order, and the subclass fills each one from its own slot.
   */
  protected ActivityBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator pageIndicator, RecyclerView rvBrandOrderItem, TextView tvEmpty, AutoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.rvBrandOrderItem = rvBrandOrderItem;
    this.tvEmpty = tvEmpty;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBrandItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBrandItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_item, null, false, component);
  }

  public static ActivityBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandItemBinding)bind(component, view, R.layout.activity_brand_item);
  }
}
