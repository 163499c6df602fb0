/*
 * Wraps the toolbar_arrow layout so callers get its toolbar, its two image views and its title
 * text view as typed fields instead of separate findViewById calls. Each inflate overload resolves
 * to inflateInternal with that layout id, and each bind overload resolves to the ViewDataBinding
 * bind with that id. The shorter forms just fill in the default binding component from
 * DataBindingUtil.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ToolbarArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgInfo;

  @NonNull
  public final Toolbar arrowToolbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * The view fields are final and set once here; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ToolbarArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgInfo, Toolbar arrowToolbar, ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgInfo = ImgInfo;
    this.arrowToolbar = arrowToolbar;
    this.back = back;
    this.title = title;
  }

  @NonNull
  public static ToolbarArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_arrow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ToolbarArrowBinding>inflateInternal(inflater, R.layout.toolbar_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_arrow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached until it is added somewhere.
    return ViewDataBinding.<ToolbarArrowBinding>inflateInternal(inflater, R.layout.toolbar_arrow, null, false, component);
  }

  public static ToolbarArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for a view inflated from toolbar_arrow; the cast
    // relies on that layout id producing a ToolbarArrowBinding.
    return (ToolbarArrowBinding)bind(component, view, R.layout.toolbar_arrow);
  }
}
