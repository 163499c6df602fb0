/*
 * Holds typed references to the views of the item_main_list_search layout: a header
 * RelativeLayout, a title text view, a search text view, a view-all button and a RecyclerView. A
 * binding is created either by inflating that layout through a static inflate overload or by
 * wrapping an already inflated tree with bind. Overloads without a component parameter fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ItemMainListSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them in the final
   * fields.
   */
  protected ItemMainListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewAll, RelativeLayout rlHeader, RecyclerView rvSearch, TextView tvSearch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.rlHeader = rlHeader;
    this.rvSearch = rvSearch;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From an adapter, pass the parent ViewGroup and false, so the row gets the parent's layout
    // parameters while RecyclerView does the adding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListSearchBinding>inflateInternal(inflater, R.layout.item_main_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is a detached root that the caller must
    // add to a container.
    return ViewDataBinding.<ItemMainListSearchBinding>inflateInternal(inflater, R.layout.item_main_list_search, null, false, component);
  }

  @NonNull
  public static ItemMainListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for layout id item_main_list_search; the view must come
    // from that layout for the cast to hold.
    return (ItemMainListSearchBinding) bind(component, view, R.layout.item_main_list_search);
  }
}
