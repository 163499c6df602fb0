/*
 * Exposes a RecyclerView, a title text view and its relative layout from the item_search_hint
 * layout as final fields on a data-binding base. Callers inflate a new tree or bind an existing
 * one. Each short overload fetches DataBindingUtil's default component and forwards to the
 * deprecated overload, which calls the ViewDataBinding runtime with this layout's ID. The
 * RecyclerView reference gives callers direct access to it, for example to set an adapter and
 * layout manager.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ItemSearchHintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only subclasses call this, passing views already found in the tree and cast to these types.
   */
  protected ItemSearchHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component makes this the same as calling the deprecated overload with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the new tree's layout parameters.
    return ViewDataBinding.<ItemSearchHintBinding>inflateInternal(inflater, R.layout.item_search_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is never attached and takes no container layout parameters.
    return ViewDataBinding.<ItemSearchHintBinding>inflateInternal(inflater, R.layout.item_search_hint, null, false, component);
  }

  @NonNull
  public static ItemSearchHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_hint.
    return (ItemSearchHintBinding)bind(component, view, R.layout.item_search_hint);
  }
}
