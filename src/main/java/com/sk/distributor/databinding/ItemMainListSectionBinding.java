/*
 * Holds typed references to the sixteen views of the item_main_list_section layout. Among them are
 * two header rows, a RecyclerView, a cyclic progress bar, a load-more button, a GifImageView, and
 * a group of prime and non-prime time text views. Callers get an instance by inflating the layout
 * through an inflate overload or by wrapping an existing tree with bind. The overloads without a
 * component argument add DataBindingUtil's default component and delegate, so all creation passes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemMainListSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final ImageView ivHeader;

  /**
   * llLoadItem is a GifImageView from the pl.droidsonroids.gif library, so it can play an animated
   * GIF rather than only a static drawable.
   */
  @NonNull
  public final GifImageView llLoadItem;

  @NonNull
  public final LinearLayout llNoRemainingTime;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHeaderHz;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHz;

  @NonNull
  public final TextView tvNoPrimeText;

  @NonNull
  public final TextView tvNonPrimeUserTime;

  @NonNull
  public final TextView tvPrimeText;

  @NonNull
  public final TextView tvPrimeUserTime;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass its slots in
   * exactly that order. Two Buttons, two ImageViews, two RelativeLayouts and six TextViews share
   * types, so a swapped argument would still compile.
   */
  protected ItemMainListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadMore, Button btnViewAll, ImageView clock, ImageView ivHeader,
      GifImageView llLoadItem, LinearLayout llNoRemainingTime, ProgressBar progressBarCyclic,
      RelativeLayout rlHeader, RelativeLayout rlHeaderHz, RecyclerView rvItems, TextView title,
      TextView titleHz, TextView tvNoPrimeText, TextView tvNonPrimeUserTime, TextView tvPrimeText,
      TextView tvPrimeUserTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.btnViewAll = btnViewAll;
    this.clock = clock;
    this.ivHeader = ivHeader;
    this.llLoadItem = llLoadItem;
    this.llNoRemainingTime = llNoRemainingTime;
    this.progressBarCyclic = progressBarCyclic;
    this.rlHeader = rlHeader;
    this.rlHeaderHz = rlHeaderHz;
    this.rvItems = rvItems;
    this.title = title;
    this.titleHz = titleHz;
    this.tvNoPrimeText = tvNoPrimeText;
    this.tvNonPrimeUserTime = tvNonPrimeUserTime;
    this.tvPrimeText = tvPrimeText;
    this.tvPrimeUserTime = tvPrimeUserTime;
  }

  @NonNull
  public static ItemMainListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent lets the row take its size from the parent while the
    // RecyclerView remains the one that adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListSectionBinding>inflateInternal(inflater, R.layout.item_main_list_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the root gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMainListSectionBinding>inflateInternal(inflater, R.layout.item_main_list_section, null, false, component);
  }

  @NonNull
  public static ItemMainListSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainListSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_main_list_section resolving to this class.
    return (ItemMainListSectionBinding) bind(component, view, R.layout.item_main_list_section);
  }
}
