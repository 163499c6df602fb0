/*
 * Declares typed fields and factory methods for the data-bound activity_login_d_otp layout, which
 * holds two buttons and an edit text. The three-argument inflate, the one-argument inflate and the
 * one-argument bind forward to their component variants with
 * DataBindingUtil.getDefaultComponent(). Those variants call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the returned subclass to this type.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityLoginDOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnNextVerify;

  @NonNull
  public final AppCompatEditText etLoginMobile;

  /**
   * The fields are final and assigned once here. Subclasses pass views they have already located,
   * and _localFieldCount goes straight to the superclass.
   */
  protected ActivityLoginDOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnNextVerify, AppCompatEditText etLoginMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnNextVerify = btnNextVerify;
    this.etLoginMobile = etLoginMobile;
  }

  @NonNull
  public static ActivityLoginDOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginDOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_d_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root is detached and takes no layout
    // params from a parent.
    return (ActivityLoginDOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_d_otp, null, false, component);
  }

  public static ActivityLoginDOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginDOtpBinding)bind(component, view, R.layout.activity_login_d_otp);
  }
}
