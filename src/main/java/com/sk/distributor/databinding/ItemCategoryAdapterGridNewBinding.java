/*
 * Declares the abstract data-binding holder for item_category_adapter_grid_new. It has the same
 * three fields as the grid variant but is tied to its own layout ID. The factory methods either
 * attach to a parent, inflate detached or bind an existing view. Each routes through
 * ViewDataBinding with that ID and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCategoryAdapterGridNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catLinearLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  protected ItemCategoryAdapterGridNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout catLinearLayout, ImageView ivImage, TextView tvName) {
    // Hands the component, root and observed-field count to ViewDataBinding before the view
    // references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.catLinearLayout = catLinearLayout;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCategoryAdapterGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdapterGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses item_category_adapter_grid_new, not the older grid layout. Changing the ID here changes
    // which layout is inflated and which concrete binding is produced.
    return ViewDataBinding.<ItemCategoryAdapterGridNewBinding>inflateInternal(inflater, R.layout.item_category_adapter_grid_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryAdapterGridNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAdapterGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a later parent are not applied at inflation.
    return ViewDataBinding.<ItemCategoryAdapterGridNewBinding>inflateInternal(inflater, R.layout.item_category_adapter_grid_new, null, false, component);
  }

  public static ItemCategoryAdapterGridNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryAdapterGridNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_category_adapter_grid_new. The inherited bind is asked for that
    // layout ID and its result is cast.
    return (ItemCategoryAdapterGridNewBinding)bind(component, view, R.layout.item_category_adapter_grid_new);
  }
}
