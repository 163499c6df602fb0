/*
 * Wraps the activity_place_billing_search layout as a binding with typed fields for its save
 * button, four text inputs and the layout around the pin code input. The inflate overloads create
 * a new view tree from R.layout.activity_place_billing_search, and bind attaches to a tree that
 * already exists. Both go through ViewDataBinding and cast the result to this type. The overloads
 * without a component argument use DataBindingUtil's default component, and the fields are fixed
 * once the constructor has run.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivityPlaceBillingSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etState;

  /**
   * This is the TextInputLayout container, while etPinCode is the edit field itself. Hint and
   * error state are set through a TextInputLayout, and text is read from the TextInputEditText.
   */
  @NonNull
  public final TextInputLayout pincode;

  /**
   * The concrete subclass finds the six views before calling this constructor. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ActivityPlaceBillingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etPinCode, TextInputEditText etState, TextInputLayout pincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.pincode = pincode;
  }

  @NonNull
  public static ActivityPlaceBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned tree is
    // not added to it.
    return (ActivityPlaceBillingSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_place_billing_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceBillingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree without parent layout parameters, ready for
    // setContentView.
    return (ActivityPlaceBillingSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_place_billing_search, null, false, component);
  }

  public static ActivityPlaceBillingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceBillingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise creates one. The
    // view has to be the root of this layout for the result to be this type.
    return (ActivityPlaceBillingSearchBinding)bind(component, view, R.layout.activity_place_billing_search);
  }
}
