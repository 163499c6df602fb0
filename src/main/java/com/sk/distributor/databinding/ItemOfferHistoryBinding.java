/*
 * Holds typed references to the card, linear layout and two text views of the item_offer_history
 * layout, built on the data-binding base class so callers reach them without looking views up by
 * ID. The static inflate methods build a new view tree from that layout, and bind wraps a tree
 * that already exists. Each short overload passes DataBindingUtil's default component to the
 * matching deprecated overload, which does the work. The constructor is protected, so instances
 * come from a subclass such as ItemOfferHistoryBindingImpl.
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

public abstract class ItemOfferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout llAdress;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvdate;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount tells the base class
   * how many observable fields to track, and ItemOfferHistoryBindingImpl passes zero.
   */
  protected ItemOfferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, LinearLayout llAdress, TextView tvOfferName, TextView tvdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.llAdress = llAdress;
    this.tvOfferName = tvOfferName;
    this.tvdate = tvdate;
  }

  @NonNull
  public static ItemOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ItemOfferHistoryBinding>inflateInternal(inflater, R.layout.item_offer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters from a container.
    return ViewDataBinding.<ItemOfferHistoryBinding>inflateInternal(inflater, R.layout.item_offer_history, null, false, component);
  }

  @NonNull
  public static ItemOfferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemOfferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_offer_history.
    return (ItemOfferHistoryBinding)bind(component, view, R.layout.item_offer_history);
  }
}
