/*
 * Holds typed references to the other_type_one layout's linear layout, image and title text, so
 * callers can set them without looking up ids. The class is abstract, so callers get an instance
 * only from the static inflate and bind factories, which hand the layout id to ViewDataBinding.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it.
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

public abstract class OtherTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catLinearLayout;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvTextTitle;

  protected OtherTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catLinearLayout, ImageView ivItemImage, TextView tvTextTitle) {
    // The component, root and local field count go straight to ViewDataBinding, which keeps them.
    // The view fields are assigned after that, and because they are final they never change for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.catLinearLayout = catLinearLayout;
    this.ivItemImage = ivItemImage;
    this.tvTextTitle = tvTextTitle;
  }

  @NonNull
  public static OtherTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherTypeOneBinding>inflateInternal(inflater, R.layout.other_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static OtherTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached.
    return ViewDataBinding.<OtherTypeOneBinding>inflateInternal(inflater, R.layout.other_type_one, null, false, component);
  }

  public static OtherTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtherTypeOneBinding)bind(component, view, R.layout.other_type_one);
  }
}
