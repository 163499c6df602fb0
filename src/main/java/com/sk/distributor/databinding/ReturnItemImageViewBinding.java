/*
 * Gives typed access to the delete image and the image-name text of the return_item_image_view
 * layout. Because the class is abstract, instances come only from the static factories, which pass
 * R.layout.return_item_image_view to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each
 * overload lacking a component uses DataBindingUtil.getDefaultComponent() and forwards to its
 * counterpart that takes one.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ReturnItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final TextView tvImageName;

  protected ReturnItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imDelete, TextView tvImageName) {
    // The superclass gets the component, root view and local field count before the two views are
    // stored. Both fields are final, so a binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.tvImageName = tvImageName;
  }

  @NonNull
  public static ReturnItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnItemImageViewBinding>inflateInternal(inflater, R.layout.return_item_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReturnItemImageViewBinding>inflateInternal(inflater, R.layout.return_item_image_view, null, false, component);
  }

  public static ReturnItemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as ViewDataBinding and is cast to this type, with the layout id
    // telling the library which binding to build for the view.
    return (ReturnItemImageViewBinding)bind(component, view, R.layout.return_item_image_view);
  }
}
