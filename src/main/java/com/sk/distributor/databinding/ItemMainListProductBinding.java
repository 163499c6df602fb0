/*
 * Holds typed references to the views of the item_main_list_product layout: a header
 * RelativeLayout, a header image, a title, a cyclic progress bar, a RecyclerView, a load-more
 * button and the LinearLayout stored as rlItems. Instances come from the static inflate overloads,
 * which build a fresh tree from the layout resource, or from bind, which wraps an existing tree.
 * The shorter overloads add DataBindingUtil's default component and forward to the deprecated
 * forms that take it as Object. Views are assigned once in the constructor and never reassigned.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ItemMainListProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Typed as LinearLayout; ItemMainListProductBindingImpl fills it with slot 0, the layout's root
   * view.
   */
  @NonNull
  public final LinearLayout rlItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because it
   * observes nothing.
   */
  protected ItemMainListProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadMore, ImageView ivHeader, ProgressBar progressBarCyclic,
      RelativeLayout rlHeader, LinearLayout rlItems, RecyclerView rvItems, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.ivHeader = ivHeader;
    this.progressBarCyclic = progressBarCyclic;
    this.rlHeader = rlHeader;
    this.rlItems = rlItems;
    this.rvItems = rvItems;
    this.title = title;
  }

  @NonNull
  public static ItemMainListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the inflated root correct layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListProductBinding>inflateInternal(inflater, R.layout.item_main_list_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes cannot be turned into layout parameters, so
    // the container it is later added to applies its defaults.
    return ViewDataBinding.<ItemMainListProductBinding>inflateInternal(inflater, R.layout.item_main_list_product, null, false, component);
  }

  @NonNull
  public static ItemMainListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainListProductBinding) bind(component, view, R.layout.item_main_list_product);
  }
}
