/*
 * Gives typed access to the search filter dialog's views and provides inflate and bind entry
 * points for the dialog_search_filter layout. The views are a back icon, apply and clear-all
 * TextViews, the price and slider LinearLayouts, four RecyclerViews and four header TextViews. The
 * constructor takes the views in alphabetical field order and assigns each to a final field, so a
 * subclass must pass its arguments in that exact order. Every factory method ends in a
 * ViewDataBinding helper with the same layout id, and the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class DialogSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView baseCatHeader;

  @NonNull
  public final TextView brandHeader;

  @NonNull
  public final TextView catHeader;

  @NonNull
  public final TextView clearAllFilter;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvBaseCat;

  @NonNull
  public final RecyclerView rvBrandChild;

  @NonNull
  public final RecyclerView rvCatChild;

  @NonNull
  public final RecyclerView rvSubcatChild;

  @NonNull
  public final LinearLayout sliderFilter;

  @NonNull
  public final TextView subcatHeader;

  /**
   * Parameters are positional and several share a type, such as the four RecyclerViews, so a
   * subclass that passes them in the wrong order compiles but binds the wrong views.
   */
  protected DialogSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, ImageView back, TextView baseCatHeader, TextView brandHeader,
      TextView catHeader, TextView clearAllFilter, LinearLayout llPrice, RecyclerView rvBaseCat,
      RecyclerView rvBrandChild, RecyclerView rvCatChild, RecyclerView rvSubcatChild,
      LinearLayout sliderFilter, TextView subcatHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.baseCatHeader = baseCatHeader;
    this.brandHeader = brandHeader;
    this.catHeader = catHeader;
    this.clearAllFilter = clearAllFilter;
    this.llPrice = llPrice;
    this.rvBaseCat = rvBaseCat;
    this.rvBrandChild = rvBrandChild;
    this.rvCatChild = rvCatChild;
    this.rvSubcatChild = rvSubcatChild;
    this.sliderFilter = sliderFilter;
    this.subcatHeader = subcatHeader;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogSearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied until it is added to a
    // container.
    return (DialogSearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_filter, null, false, component);
  }

  public static DialogSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast depends on the view coming from
    // dialog_search_filter.
    return (DialogSearchFilterBinding)bind(component, view, R.layout.dialog_search_filter);
  }
}
