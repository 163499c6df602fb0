/*
 * Gives typed access to the subcategory filter item: a title TextView, an ImageView and a
 * RelativeLayout container. Instances come from the subclass the data-binding runtime builds for
 * R.layout.item_subcategory_filter, which fills the fields through the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, both bind
 * overloads end in ViewDataBinding.bind, and the short forms only supply DataBindingUtil's default
 * component.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods.
 */
public abstract class ItemSubcategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView subCatImg;

  /**
   * The container is a RelativeLayout here, not the LinearLayout used by
   * ItemSubSubCategoryBinding.
   */
  @NonNull
  public final RelativeLayout subCategoryLayout;

  protected ItemSubcategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterTitle, ImageView subCatImg,
      RelativeLayout subCategoryLayout) {
    // The base constructor runs first; _localFieldCount is how many observable fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
    this.subCatImg = subCatImg;
    this.subCategoryLayout = subCategoryLayout;
  }

  @NonNull
  public static ItemSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subcategory_filter and returns its binding with every view field set.
    return ViewDataBinding.<ItemSubcategoryFilterBinding>inflateInternal(inflater, R.layout.item_subcategory_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params and is returned detached.
    return ViewDataBinding.<ItemSubcategoryFilterBinding>inflateInternal(inflater, R.layout.item_subcategory_filter, null, false, component);
  }

  public static ItemSubcategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubcategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_subcategory_filter layout, since lookup is
    // keyed by that id.
    return (ItemSubcategoryFilterBinding)bind(component, view, R.layout.item_subcategory_filter);
  }
}
