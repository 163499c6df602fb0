/*
 * Binds the image, relative layout and four text views of the item_scratch_card_list layout to
 * final fields on a data-binding base, so an adapter or screen can set offer text and images
 * directly. New trees come from inflate, and existing ones from bind. Overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated ones, which
 * call the ViewDataBinding runtime with this layout's ID. Fields never change after the protected
 * constructor runs, so the binding keeps pointing at one view tree for its whole life.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ItemScratchCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Six views are taken in a fixed order; tvOffer, tvOfferCode, tvTime and tvTimeLeft share a
   * type, so a wrong order compiles but binds fields to the wrong text views.
   */
  protected ItemScratchCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RelativeLayout rlBill, TextView tvOffer, TextView tvOfferCode,
      TextView tvTime, TextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlBill = rlBill;
    this.tvOffer = tvOffer;
    this.tvOfferCode = tvOfferCode;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
  }

  @NonNull
  public static ItemScratchCardListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemScratchCardListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; its root is reached through getRoot.
    return ViewDataBinding.<ItemScratchCardListBinding>inflateInternal(inflater, R.layout.item_scratch_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScratchCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemScratchCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemScratchCardListBinding>inflateInternal(inflater, R.layout.item_scratch_card_list, null, false, component);
  }

  @NonNull
  public static ItemScratchCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the other version {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemScratchCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_scratch_card_list.
    return (ItemScratchCardListBinding)bind(component, view, R.layout.item_scratch_card_list);
  }
}
