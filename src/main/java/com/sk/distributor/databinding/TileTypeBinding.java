/*
 * Gives typed access to the tile_type layout: two LinearLayouts, backLayout and catLinearLayout,
 * an image view and a title text. The class is abstract, so instances come only from its static
 * factories, which hand R.layout.tile_type to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward.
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

public abstract class TileTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout catLinearLayout;

  @NonNull
  public final ImageView ivTile;

  @NonNull
  public final TextView tvTitle;

  protected TileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, LinearLayout catLinearLayout, ImageView ivTile, TextView tvTitle) {
    // The base class gets the component, root and local field count first. The four view
    // references are then stored in final fields and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.catLinearLayout = catLinearLayout;
    this.ivTile = ivTile;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so true with a non-null root adds the tile to
    // that parent, while false leaves it detached.
    return ViewDataBinding.<TileTypeBinding>inflateInternal(inflater, R.layout.tile_type, root, attachToRoot, component);
  }

  @NonNull
  public static TileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileTypeBinding>inflateInternal(inflater, R.layout.tile_type, null, false, component);
  }

  public static TileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileTypeBinding)bind(component, view, R.layout.tile_type);
  }
}
