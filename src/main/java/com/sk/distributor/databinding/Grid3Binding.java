/*
 * Exposes the LinearLayout, ImageView and TextView of the grid_3 layout and provides inflate and
 * bind factories. Each overload without a component uses DataBindingUtil.getDefaultComponent().
 * All of them reach ViewDataBinding with R.layout.grid_3 and then cast the result to this type.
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

public abstract class Grid3Binding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the subclass from the mapped view tree.
   */
  @NonNull
  public final LinearLayout catLinearLayout;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvTextTitle;

  protected Grid3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catLinearLayout, ImageView ivItemImage, TextView tvTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catLinearLayout = catLinearLayout;
    this.ivItemImage = ivItemImage;
    this.tvTextTitle = tvTextTitle;
  }

  @NonNull
  public static Grid3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Grid3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (Grid3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_3, root, attachToRoot, component);
  }

  @NonNull
  public static Grid3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Grid3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (Grid3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_3, null, false, component);
  }

  public static Grid3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Grid3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing grid_3 view tree rather than inflating a new one.
    return (Grid3Binding)bind(component, view, R.layout.grid_3);
  }
}
