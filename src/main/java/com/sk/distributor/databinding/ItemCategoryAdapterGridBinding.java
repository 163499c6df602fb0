/*
 * Declares the abstract data-binding holder for item_category_adapter_grid, giving typed access to
 * a container LinearLayout, an image and a name label. Every factory method ends in
 * ViewDataBinding with this layout's ID. The concrete binding then passes the located views to the
 * protected constructor, which only stores them.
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

public abstract class ItemCategoryAdapterGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catLinearLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * The three views arrive already located, in the order the fields are declared. The constructor
   * does no lookup of its own.
   */
  protected ItemCategoryAdapterGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout catLinearLayout, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catLinearLayout = catLinearLayout;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCategoryAdapterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdapterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged with the layout ID. The component chosen by the
    // caller goes to ViewDataBinding as given.
    return ViewDataBinding.<ItemCategoryAdapterGridBinding>inflateInternal(inflater, R.layout.item_category_adapter_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryAdapterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdapterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemCategoryAdapterGridBinding>inflateInternal(inflater, R.layout.item_category_adapter_grid, null, false, component);
  }

  public static ItemCategoryAdapterGridBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryAdapterGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryAdapterGridBinding)bind(component, view, R.layout.item_category_adapter_grid);
  }
}
