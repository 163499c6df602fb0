/*
 * Gives typed access to the search_history_row_adapter layout: a search icon, a close icon and a
 * name text. Being abstract, the class is obtained only through its static factories, which pass
 * R.layout.search_history_row_adapter to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Each overload missing a component argument uses DataBindingUtil.getDefaultComponent() and
 * forwards.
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

public abstract class SearchHistoryRowAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvName;

  protected SearchHistoryRowAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivSearch, TextView tvName) {
    // ViewDataBinding takes the component, root and local field count first. The two image views
    // and the text view are then fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.tvName = tvName;
  }

  @NonNull
  public static SearchHistoryRowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryRowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryRowAdapterBinding>inflateInternal(inflater, R.layout.search_history_row_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryRowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryRowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated row detached.
    return ViewDataBinding.<SearchHistoryRowAdapterBinding>inflateInternal(inflater, R.layout.search_history_row_adapter, null, false, component);
  }

  public static SearchHistoryRowAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryRowAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given view and layout id, and the cast
    // narrows it to this binding.
    return (SearchHistoryRowAdapterBinding)bind(component, view, R.layout.search_history_row_adapter);
  }
}
