/*
 * Declares the abstract data-binding holder for the item_category_popup layout, exposing a
 * category image, a title label and a container LinearLayout. Callers get it only through the
 * static inflate and bind methods, all of which pass this layout's ID to ViewDataBinding. The
 * protected constructor receives the located views and keeps them in final fields.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ItemCategoryPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView catImg;

  @NonNull
  public final TextView cateTitle;

  @NonNull
  public final LinearLayout letCateClicked;

  protected ItemCategoryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView catImg, TextView cateTitle, LinearLayout letCateClicked) {
    // The superclass records the root and component first, as Java requires, and the view fields
    // are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.catImg = catImg;
    this.cateTitle = cateTitle;
    this.letCateClicked = letCateClicked;
  }

  @NonNull
  public static ItemCategoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which concrete binding ViewDataBinding creates for this call.
    return ViewDataBinding.<ItemCategoryPopupBinding>inflateInternal(inflater, R.layout.item_category_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached.
    return ViewDataBinding.<ItemCategoryPopupBinding>inflateInternal(inflater, R.layout.item_category_popup, null, false, component);
  }

  public static ItemCategoryPopupBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_category_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_category_popup.
    return (ItemCategoryPopupBinding)bind(component, view, R.layout.item_category_popup);
  }
}
