/*
 * Gives typed access to the seven views of the activity_return_item_detail layout: a select
 * checkbox, an image, two spinners and three text views. ActivityReturnItemDetailBindingImpl finds
 * the views and passes them to the protected constructor, while callers get instances from
 * inflate, which builds a new view tree, or bind, which wraps an inflated one.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityReturnItemDetailBinding extends ViewDataBinding {
  /**
   * The checkbox, image and spinners are AppCompat widget types, so the layout's views must be of
   * those classes or subclasses of them.
   */
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatSpinner spReturnReason;

  @NonNull
  public final AppCompatSpinner spReturnType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  /**
   * Parameters are in alphabetical field order, which the subclass must keep when it passes the
   * looked-up views.
   */
  protected ActivityReturnItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelect, AppCompatImageView ivImage,
      AppCompatSpinner spReturnReason, AppCompatSpinner spReturnType, TextView tvName,
      TextView tvPrice, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivImage = ivImage;
    this.spReturnReason = spReturnReason;
    this.spReturnType = spReturnType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ActivityReturnItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_return_item_detail and returns the matching binding; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityReturnItemDetailBinding>inflateInternal(inflater, R.layout.activity_return_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityReturnItemDetailBinding>inflateInternal(inflater, R.layout.activity_return_item_detail, null, false, component);
  }

  public static ActivityReturnItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree inflated from the same layout, casting the general binding
    // returned by ViewDataBinding.bind.
    return (ActivityReturnItemDetailBinding)bind(component, view, R.layout.activity_return_item_detail);
  }
}
