/*
 * Exposes the layout, image and three text views of the item_related_product layout as final
 * fields on a data-binding base. Two paths lead to an instance: inflate builds a new tree from the
 * layout, and bind attaches to a tree already inflated from it. In each pair of overloads, the one
 * without a component fetches DataBindingUtil's default component and calls the deprecated one,
 * which calls into the ViewDataBinding runtime. ItemSearchViewAdapterBinding declares the same
 * fields but inflates item_search_view_adapter.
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

public abstract class ItemRelatedProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView ivTile;

  @NonNull
  public final TextView tvMarginPercent;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses can call this; the views arrive already found and cast, and the base
   * constructor records the component and root before the fields are set.
   */
  protected ItemRelatedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, ImageView ivTile, TextView tvMarginPercent, TextView tvMrp,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.ivTile = ivTile;
    this.tvMarginPercent = tvMarginPercent;
    this.tvMrp = tvMrp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this result the same as the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<ItemRelatedProductBinding>inflateInternal(inflater, R.layout.item_related_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot is fixed at false, since there is nothing to attach to.
    return ViewDataBinding.<ItemRelatedProductBinding>inflateInternal(inflater, R.layout.item_related_product, null, false, component);
  }

  @NonNull
  public static ItemRelatedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemRelatedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding to build; the cast holds only for a view
    // inflated from item_related_product.
    return (ItemRelatedProductBinding)bind(component, view, R.layout.item_related_product);
  }
}
