/*
 * Declares the data-binding type for the dialog_filter_sub_sub_category layout, whose only exposed
 * view is a ListView. Construction is left to the data-binding library. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind with this
 * layout id, casting the result to this type. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class DialogFilterSubSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ListView listFilter;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the list
   * view, which is final from then on.
   */
  protected DialogFilterSubSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFilter = listFilter;
  }

  @NonNull
  public static DialogFilterSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterSubSubCategoryBinding>inflateInternal(inflater, R.layout.dialog_filter_sub_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<DialogFilterSubSubCategoryBinding>inflateInternal(inflater, R.layout.dialog_filter_sub_sub_category, null, false, component);
  }

  public static DialogFilterSubSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterSubSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFilterSubSubCategoryBinding)bind(component, view, R.layout.dialog_filter_sub_sub_category);
  }
}
