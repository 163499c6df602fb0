/*
 * Declares the view fields for R.layout.activity_search and the static factories that return a
 * binding for it. Subclasses pass all sixteen views to the protected constructor, which keeps them
 * in final fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Every
 * overload without a component argument forwards to one that takes it, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeScan;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final AppCompatEditText fragSearchEdt;

  @NonNull
  public final RecyclerView fragSearchRv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPricefilter;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPriceFilter;

  @NonNull
  public final LinearLayout priceFilterlayout;

  @NonNull
  public final TextView relEmptyItem;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView saveTotalItem;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stores each view as given; the fields are final, so a binding keeps the same view objects for
   * its whole life. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeScan, Button checkoutBtn, ImageView dropdown,
      AppCompatEditText fragSearchEdt, RecyclerView fragSearchRv, FrameLayout frameLayout,
      ImageView ivPricefilter, ImageView ivVoiceSearch, LinearLayout ll1, LinearLayout llFilter,
      LinearLayout llPriceFilter, LinearLayout priceFilterlayout, TextView relEmptyItem,
      RelativeLayout rl1, TextView saveTotalItem, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScan = barcodeScan;
    this.checkoutBtn = checkoutBtn;
    this.dropdown = dropdown;
    this.fragSearchEdt = fragSearchEdt;
    this.fragSearchRv = fragSearchRv;
    this.frameLayout = frameLayout;
    this.ivPricefilter = ivPricefilter;
    this.ivVoiceSearch = ivVoiceSearch;
    this.ll1 = ll1;
    this.llFilter = llFilter;
    this.llPriceFilter = llPriceFilter;
    this.priceFilterlayout = priceFilterlayout;
    this.relEmptyItem = relEmptyItem;
    this.rl1 = rl1;
    this.saveTotalItem = saveTotalItem;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Inflates activity_search under root, attaching it only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated three-argument form reaches this with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast relies
    // on the layout id passed here being activity_search.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Parentless form: the overload below passes null as the parent and false for attaching.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_search instead of inflating a
   * new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the view is matched against
    // activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
