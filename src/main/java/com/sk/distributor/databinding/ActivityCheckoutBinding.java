/*
 * Typed access to the twelve id'd views of activity_checkout. These are two Buttons, two
 * LinearLayouts, one RelativeLayout, three RecyclerViews and four TextViews, one of them named
 * relEmptyItem. Each is held in a final field assigned once in the constructor. Static factories
 * inflate R.layout.activity_checkout or bind an existing view of it through ViewDataBinding, then
 * cast the result to this type. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final LinearLayout liEmpty;

  @NonNull
  public final LinearLayout llMissedSmnt;

  @NonNull
  public final TextView relEmptyItem;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RecyclerView rvCartItem;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvOfferItem;

  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final TextView tvTotalItemQuantity;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters are taken in this fixed order and stored one to one. Several share a type, such as
   * the three RecyclerViews and the four TextViews, so a caller that mixes them up still compiles
   * but exposes, for example, the category list as rvCartItem.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMore, Button checkoutBtn, LinearLayout liEmpty, LinearLayout llMissedSmnt, TextView relEmptyItem, RelativeLayout rl2, RecyclerView rvCartItem, RecyclerView rvCategory, RecyclerView rvOfferItem, TextView tvDeliveryCharge, TextView tvTotalItemQuantity, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.checkoutBtn = checkoutBtn;
    this.liEmpty = liEmpty;
    this.llMissedSmnt = llMissedSmnt;
    this.relEmptyItem = relEmptyItem;
    this.rl2 = rl2;
    this.rvCartItem = rvCartItem;
    this.rvCategory = rvCategory;
    this.rvOfferItem = rvOfferItem;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvTotalItemQuantity = tvTotalItemQuantity;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A short form that supplies the default component. Views come out the same as from the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and is not attached, so the caller places the
    // returned root itself.
    return (ActivityCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_checkout view. The twelve fields are then filled
    // from that existing tree rather than a new one.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
