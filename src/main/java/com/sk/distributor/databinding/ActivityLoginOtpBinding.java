/*
 * Declares typed fields and factory methods for the data-bound activity_login_otp layout, which
 * holds an image view kept as btnSubmit and an edit text. Inflation and binding all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil.getDefaultComponent() unless a component is passed, and the returned subclass is
 * cast to this type.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityLoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final AppCompatEditText etMobile;

  /**
   * Both view fields are final and set only here, from views the subclass has already located.
   */
  protected ActivityLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSubmit, AppCompatEditText etMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
  }

  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attach, so the root comes back
    // detached.
    return (ActivityLoginOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_otp, null, false, component);
  }

  public static ActivityLoginOtpBinding bind(@NonNull View view) {
    // Binds an already inflated root with the default component, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginOtpBinding)bind(component, view, R.layout.activity_login_otp);
  }
}
