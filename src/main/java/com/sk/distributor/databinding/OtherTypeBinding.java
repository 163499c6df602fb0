/*
 * Gives typed access to the other_type item layout: a LinearLayout container and an ImageView. The
 * data-binding runtime builds the subclass for R.layout.other_type, which fills both fields
 * through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, both bind overloads end in
 * ViewDataBinding.bind, and the short forms only supply DataBindingUtil's default component.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods below.
 */
public abstract class OtherTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catLinearLayout;

  @NonNull
  public final ImageView ivItem;

  protected OtherTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catLinearLayout, ImageView ivItem) {
    // The base constructor runs first; _localFieldCount is the number of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.catLinearLayout = catLinearLayout;
    this.ivItem = ivItem;
  }

  @NonNull
  public static OtherTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtherTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates other_type and returns its binding with both view fields already set.
    return ViewDataBinding.<OtherTypeBinding>inflateInternal(inflater, R.layout.other_type, root, attachToRoot, component);
  }

  @NonNull
  public static OtherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return ViewDataBinding.<OtherTypeBinding>inflateInternal(inflater, R.layout.other_type, null, false, component);
  }

  public static OtherTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtherTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an other_type layout, since the binding is
    // looked up by that id.
    return (OtherTypeBinding)bind(component, view, R.layout.other_type);
  }
}
