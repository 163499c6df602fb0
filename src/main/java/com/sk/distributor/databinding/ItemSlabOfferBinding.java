/*
 * Holds typed references to the slab offer card layout: a CardView with TextViews named for item
 * name, type, offer target, order total, discount and expiry, plus two LinearLayout containers.
 * Callers get it only through the static inflate or bind methods, which pass
 * R.layout.item_slab_offer to ViewDataBinding. ItemSlabOfferBindingImpl in this document is the
 * subclass whose constructor maps the inflated views and hands them to the protected constructor
 * here.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

/**
 * Every view field is final and set once in the constructor, so it stays tied to the view tree
 * this binding was made from.
 */
public abstract class ItemSlabOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout llApplicable;

  /**
   * Despite its prefix this is the CardView at the root of the layout; ItemSlabOfferBindingImpl
   * fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView llDetail;

  @NonNull
  public final LinearLayout llItemName;

  @NonNull
  public final TextView txtDiscountValue;

  @NonNull
  public final TextView txtExpire;

  @NonNull
  public final TextView txtOfferOn;

  @NonNull
  public final TextView txtTotalOrder;

  /**
   * txtTotalkey and txtTotalOrder are separate views; the Impl fills them from slots 5 and 6.
   */
  @NonNull
  public final TextView txtTotalkey;

  @NonNull
  public final TextView txtType;

  protected ItemSlabOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, LinearLayout llApplicable, CardView llDetail, LinearLayout llItemName,
      TextView txtDiscountValue, TextView txtExpire, TextView txtOfferOn, TextView txtTotalOrder,
      TextView txtTotalkey, TextView txtType) {
    // Parameters come sorted by field name, not in layout order, so the subclass must reorder its
    // mapped views to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.llApplicable = llApplicable;
    this.llDetail = llDetail;
    this.llItemName = llItemName;
    this.txtDiscountValue = txtDiscountValue;
    this.txtExpire = txtExpire;
    this.txtOfferOn = txtOfferOn;
    this.txtTotalOrder = txtTotalOrder;
    this.txtTotalkey = txtTotalkey;
    this.txtType = txtType;
  }

  @NonNull
  public static ItemSlabOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the four-argument overload has to know the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSlabOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching subclass, whose constructor has
    // set every view field before this returns.
    return ViewDataBinding.<ItemSlabOfferBinding>inflateInternal(inflater, R.layout.item_slab_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlabOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSlabOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSlabOfferBinding>inflateInternal(inflater, R.layout.item_slab_offer, null, false, component);
  }

  public static ItemSlabOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSlabOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_slab_offer, since the binding is looked up
    // by that layout id.
    return (ItemSlabOfferBinding)bind(component, view, R.layout.item_slab_offer);
  }
}
