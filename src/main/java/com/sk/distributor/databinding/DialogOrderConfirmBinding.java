/*
 * Declares the data-binding type for the dialog_order_confirm layout, exposing eleven views as
 * final fields: a Button, an ImageView, a RelativeLayout and eight TextViews. Instances come from
 * the data-binding library rather than from this class. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, all keyed by
 * this layout id, and the result is cast to this type. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the deprecated form that takes
 * one.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class DialogOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivKisanDan;

  @NonNull
  public final TextView orderMsg;

  @NonNull
  public final RelativeLayout rlConfirmationPopup;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvDialValue;

  @NonNull
  public final TextView tvKisanDanAmt;

  @NonNull
  public final TextView tvNextOrderWallet;

  @NonNull
  public final TextView tvNotServiceing;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTotalAmt;

  /**
   * Arguments are positional, and eight of them share the TextView type. Swapping two of those
   * would still compile but bind the wrong views to the fields. The first three values go to
   * ViewDataBinding unchanged.
   */
  protected DialogOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageView ivKisanDan, TextView orderMsg,
      RelativeLayout rlConfirmationPopup, TextView tvCongratulation, TextView tvDialValue,
      TextView tvKisanDanAmt, TextView tvNextOrderWallet, TextView tvNotServiceing,
      TextView tvOrderId, TextView tvTotalAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivKisanDan = ivKisanDan;
    this.orderMsg = orderMsg;
    this.rlConfirmationPopup = rlConfirmationPopup;
    this.tvCongratulation = tvCongratulation;
    this.tvDialValue = tvDialValue;
    this.tvKisanDanAmt = tvKisanDanAmt;
    this.tvNextOrderWallet = tvNextOrderWallet;
    this.tvNotServiceing = tvNotServiceing;
    this.tvOrderId = tvOrderId;
    this.tvTotalAmt = tvTotalAmt;
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_confirm, null, false, component);
  }

  public static DialogOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the dialog_order_confirm
    // layout id.
    return (DialogOrderConfirmBinding)bind(component, view, R.layout.dialog_order_confirm);
  }
}
