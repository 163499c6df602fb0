/*
 * Gives typed access to the bill discount list dialog layout: two linear layouts, a close image, a
 * progress bar and a RecyclerView. The inflate overloads build a new tree from that layout and
 * return a binding whose fields already point into it. The bind overloads attach to a tree that
 * already exists. The non-deprecated overloads use the default binding component, while the
 * deprecated ones let the caller pass its own.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

@SuppressWarnings("unchecked")
public abstract class DialogBillDiscountListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBillDiscount;

  @NonNull
  public final RecyclerView recyclerBillDiscount;

  @NonNull
  public final LinearLayout rlNoOffer;

  /**
   * Fields are set once here and never reassigned, so a binding always refers to the views it was
   * created with.
   */
  protected DialogBillDiscountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout designBottomSheet, AppCompatImageView ivClose, ProgressBar progressBillDiscount,
      RecyclerView recyclerBillDiscount, LinearLayout rlNoOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.ivClose = ivClose;
    this.progressBillDiscount = progressBillDiscount;
    this.recyclerBillDiscount = recyclerBillDiscount;
    this.rlNoOffer = rlNoOffer;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true. If it is false, the caller must
   * add the returned root.
   */
  @NonNull
  public static DialogBillDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBillDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bill discount list layout and binds it in a single call.
    return ViewDataBinding.<DialogBillDiscountListBinding>inflateInternal(inflater, R.layout.dialog_bill_discount_list, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the deprecated overload below.
   */
  @NonNull
  public static DialogBillDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBillDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return ViewDataBinding.<DialogBillDiscountListBinding>inflateInternal(inflater, R.layout.dialog_bill_discount_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from the bill discount list layout.
   */
  public static DialogBillDiscountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillDiscountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base class is cast to this type.
    return (DialogBillDiscountListBinding)bind(component, view, R.layout.dialog_bill_discount_list);
  }
}
