/*
 * Typed access to the fragment_item_offer layout: a Button, a LinearLayout, a ProgressBar and a
 * RecyclerView, all supplied by a subclass constructor. The static inflate and bind overloads all
 * reduce to two ViewDataBinding calls that create the concrete binding for this layout id, so
 * callers only ever see this abstract type and its four fields.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class FragmentItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartShopping;

  @NonNull
  public final LinearLayout emptyOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleitem;

  /**
   * Subclasses pass the views already found in the inflated tree; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected FragmentItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartShopping, LinearLayout emptyOrder, ProgressBar progressBar,
      RecyclerView recycleitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartShopping = btnStartShopping;
    this.emptyOrder = emptyOrder;
    this.progressBar = progressBar;
    this.recycleitem = recycleitem;
  }

  @NonNull
  public static FragmentItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies the layout params for the new view and, when
    // attachToRoot is true, becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects which concrete binding the base class creates for the inflated
    // view.
    return ViewDataBinding.<FragmentItemOfferBinding>inflateInternal(inflater, R.layout.fragment_item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentItemOfferBinding>inflateInternal(inflater, R.layout.fragment_item_offer, null, false, component);
  }

  public static FragmentItemOfferBinding bind(@NonNull View view) {
    // Binds an existing view using the default component rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout through the base class and narrows it to this type.
    return (FragmentItemOfferBinding)bind(component, view, R.layout.fragment_item_offer);
  }
}
