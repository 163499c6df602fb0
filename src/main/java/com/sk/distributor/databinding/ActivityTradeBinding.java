/*
 * Abstract binding for the activity_trade layout. It exposes a ProgressBar, two WebViews and a
 * SwipeRefreshLayout through final fields set by the protected constructor. All inflate overloads
 * go to inflateInternal with this layout's ID, and the bind overloads wrap a view that already
 * exists. The overloads without a component argument supply DataBindingUtil's default.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sk.distributor.R;

public abstract class ActivityTradeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final WebView razorWebview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webview;

  /**
   * The parameters include two WebView arguments in a row, so a caller that swapped them would
   * compile but expose each view under the other's name.
   */
  protected ActivityTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pBar, WebView razorWebview, SwipeRefreshLayout swipeRefreshLayout,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pBar = pBar;
    this.razorWebview = razorWebview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webview = webview;
  }

  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter gives layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, null, false, component);
  }

  /**
   * Delegates with the default component; the view should be the root of an inflated
   * activity_trade layout.
   */
  public static ActivityTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_trade ID, so the cast fails for a view inflated from any other
    // layout.
    return (ActivityTradeBinding)bind(component, view, R.layout.activity_trade);
  }
}
