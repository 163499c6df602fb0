/*
 * Holds references to seven views of the item_gullak layout: a LinearLayout, an ImageView and five
 * TextViews. Callers get an instance from inflate or bind, which route through ViewDataBinding
 * with R.layout.item_gullak. The library builds the concrete subclass, which passes the views to
 * the protected constructor to store. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and otherwise behave like the deprecated ones they call.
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

public abstract class ItemGullakBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView iconGroup;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPaymentFrom;

  /**
   * The arguments come in the same order as the fields and are stored unchanged. Each field is
   * final, so a binding's views never change after this.
   */
  protected ItemGullakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, ImageView iconGroup, TextView tvAmt, TextView tvComment,
      TextView tvDate, TextView tvId, TextView tvPaymentFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.iconGroup = iconGroup;
    this.tvAmt = tvAmt;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvPaymentFrom = tvPaymentFrom;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemGullakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGullakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGullakBinding>inflateInternal(inflater, R.layout.item_gullak, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, through the overload that takes a component.
   */
  @NonNull
  public static ItemGullakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGullakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGullakBinding>inflateInternal(inflater, R.layout.item_gullak, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_gullak rather than inflating again.
   */
  public static ItemGullakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGullakBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is cast to this class.
    return (ItemGullakBinding)bind(component, view, R.layout.item_gullak);
  }
}
