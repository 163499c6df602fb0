/*
 * Exposes the single WebView of the item_dynamic_webview layout through the data binding library.
 * The inflate overloads and bind pass R.layout.item_dynamic_webview to ViewDataBinding. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants, so every path ends in the same library call.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ItemDynamicWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webviewItem;

  /**
   * Stores the view handed over by the subclass. The subclass reads it from slot 0, so webviewItem
   * is also the layout's root.
   */
  protected ItemDynamicWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewItem = webviewItem;
  }

  /**
   * With attachToRoot true the new WebView is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ItemDynamicWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicWebviewBinding>inflateInternal(inflater, R.layout.item_dynamic_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static ItemDynamicWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicWebviewBinding>inflateInternal(inflater, R.layout.item_dynamic_webview, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating one.
   */
  public static ItemDynamicWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDynamicWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemDynamicWebviewBinding)bind(component, view, R.layout.item_dynamic_webview);
  }
}
