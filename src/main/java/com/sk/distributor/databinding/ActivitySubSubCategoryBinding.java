/*
 * Abstract binding for the activity_sub_sub_category layout. It exposes 14 final view references,
 * set once by the protected constructor, and static factories. The inflate overloads all end in
 * inflateInternal with this layout's ID. The bind overloads end in ViewDataBinding.bind, which
 * wraps a view that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component, and a subclass supplies the actual views in constructor-argument order.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;
import com.sk.distributor.utils.AutoScrollViewPager;
import com.sk.distributor.utils.CirclePageIndicator;

public abstract class ActivitySubSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout llRelatedItem;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView noItems;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final ProgressBar proRelatedItem;

  @NonNull
  public final ProgressBar progressCategory;

  @NonNull
  public final RecyclerView rvCategoryItem;

  @NonNull
  public final RecyclerView rvRelatedItem;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final RecyclerView rvSubSubCategory;

  @NonNull
  public final TextView tvItem;

  /**
   * Each argument goes straight into a final field, so the caller's argument order must match this
   * parameter order exactly. A swapped pair of same-typed views, such as two RecyclerViews, would
   * compile but bind the wrong widgets. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivitySubSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filter, TextView filterTitle, CirclePageIndicator indicator,
      LinearLayout llRelatedItem, NestedScrollView nestedScroll, TextView noItems,
      AutoScrollViewPager pager, ProgressBar proRelatedItem, ProgressBar progressCategory,
      RecyclerView rvCategoryItem, RecyclerView rvRelatedItem, RecyclerView rvSubCategory,
      RecyclerView rvSubSubCategory, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filterTitle = filterTitle;
    this.indicator = indicator;
    this.llRelatedItem = llRelatedItem;
    this.nestedScroll = nestedScroll;
    this.noItems = noItems;
    this.pager = pager;
    this.proRelatedItem = proRelatedItem;
    this.progressCategory = progressCategory;
    this.rvCategoryItem = rvCategoryItem;
    this.rvRelatedItem = rvRelatedItem;
    this.rvSubCategory = rvSubCategory;
    this.rvSubSubCategory = rvSubSubCategory;
    this.tvItem = tvItem;
  }

  /**
   * Following LayoutInflater's rules, root supplies layout parameters for the inflated view, and
   * attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ActivitySubSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that don't use a custom
    // DataBindingComponent never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivitySubSubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree, so the layout parameters of the XML
    // root are not resolved against any container.
    return ViewDataBinding.<ActivitySubSubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_sub_category, null, false, component);
  }

  /**
   * For a view tree that was already inflated; the view passed should be the root of this layout
   * so the lookup by layout ID matches.
   */
  public static ActivitySubSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's ID, so the cast holds only when the view was inflated
    // from activity_sub_sub_category.
    return (ActivitySubSubCategoryBinding)bind(component, view, R.layout.activity_sub_sub_category);
  }
}
