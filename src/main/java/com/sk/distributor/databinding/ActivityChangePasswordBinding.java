/*
 * Holds the six id'd views of the activity_change_password layout: a Button, three
 * TextInputEditTexts, a LinearLayout and a TextInputLayout. Static factories produce the binding
 * by inflating R.layout.activity_change_password or by binding an existing view of it. Each
 * factory casts what ViewDataBinding returns to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button changePasswordBtn;

  @NonNull
  public final TextInputEditText etConfirmPwd;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Arguments are stored in the order given. The three TextInputEditText parameters share a type,
   * so a caller that swaps two of them still compiles but exposes the wrong field, for example
   * old-password input under etNewPassword.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePasswordBtn, TextInputEditText etConfirmPwd, TextInputEditText etNewPassword, TextInputEditText etOldPassword, LinearLayout llMessage, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordBtn = changePasswordBtn;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.llMessage = llMessage;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, and the binding still refers to
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflating paths resolve the same layout id. They differ only in parent and attachment:
    // here there is no parent and the result is detached.
    return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_change_password; views found by
    // its ids fill the six fields above.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
