/*
 * Exposes the views of the check udahr overdue dialog layout: two buttons, a close image, a
 * message text and a LinearLayout. Creation goes through the data binding library. The inflate
 * overloads inflate that layout and bind it, returning a concrete subclass. The bind overloads
 * wrap a tree that already exists. Fields are final and fixed by the constructor, so each binding
 * keeps the views it was built with.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

@SuppressWarnings("unchecked")
public abstract class DialogCheckUdahrOverdueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final Button btnUdharPayNow;

  @NonNull
  public final ImageView imClose;

  /**
   * The concrete subclass fills this from slot 0 of its bindings array, so it is the layout's root
   * view.
   */
  @NonNull
  public final LinearLayout llBottomCheckOverDue;

  @NonNull
  public final TextView tvMsg;

  /**
   * Stores each view unchanged. _localFieldCount goes to the base class, which sizes its observer
   * tracking from it.
   */
  protected DialogCheckUdahrOverdueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrder, Button btnUdharPayNow, ImageView imClose,
      LinearLayout llBottomCheckOverDue, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.btnUdharPayNow = btnUdharPayNow;
    this.imClose = imClose;
    this.llBottomCheckOverDue = llBottomCheckOverDue;
    this.tvMsg = tvMsg;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogCheckUdahrOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckUdahrOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the check udahr overdue layout and binds it in one step.
    return ViewDataBinding.<DialogCheckUdahrOverdueBinding>inflateInternal(inflater, R.layout.dialog_check_udahr_overdue, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the deprecated overload below.
   */
  @NonNull
  public static DialogCheckUdahrOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckUdahrOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root detached and without parent layout parameters.
    return ViewDataBinding.<DialogCheckUdahrOverdueBinding>inflateInternal(inflater, R.layout.dialog_check_udahr_overdue, null, false, component);
  }

  /**
   * The view must be the root of a check udahr overdue layout tree.
   */
  public static DialogCheckUdahrOverdueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckUdahrOverdueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type.
    return (DialogCheckUdahrOverdueBinding)bind(component, view, R.layout.dialog_check_udahr_overdue);
  }
}
