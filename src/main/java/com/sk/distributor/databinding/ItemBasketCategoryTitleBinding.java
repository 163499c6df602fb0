/*
 * Exposes the single title TextView of the item_basket_category_title layout and offers inflate
 * and bind factories. All of them go through ViewDataBinding with
 * R.layout.item_basket_category_title. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.sk.distributor.R;

public abstract class ItemBasketCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the title view located by the subclass after forwarding the component, root and
   * observed-field count.
   */
  protected ItemBasketCategoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBasketCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (ItemBasketCategoryTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root view.
    return (ItemBasketCategoryTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_category_title, null, false, component);
  }

  public static ItemBasketCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the result to this type.
    return (ItemBasketCategoryTitleBinding)bind(component, view, R.layout.item_basket_category_title);
  }
}
