/*
 * Wraps the content base layout, whose only exposed view is a FrameLayout, and lets callers
 * inflate a new tree or bind an existing one through the data binding library. Each inflate
 * overload ends in inflateInternal with the content base layout id, and each bind overload ends in
 * the base-class bind with the same id.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

@SuppressWarnings("unchecked")
public abstract class ContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The frame layout is stored as given, and _localFieldCount is passed on so the base class can
   * size its observer tracking.
   */
  protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * caller must attach the result itself.
   */
  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBaseBinding>inflateInternal(inflater, R.layout.content_base, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied to the new root.
    return ViewDataBinding.<ContentBaseBinding>inflateInternal(inflater, R.layout.content_base, null, false, component);
  }

  /**
   * The view must be the root of a content base layout tree.
   */
  public static ContentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type.
    return (ContentBaseBinding)bind(component, view, R.layout.content_base);
  }
}
