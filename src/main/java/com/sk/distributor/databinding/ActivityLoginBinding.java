/*
 * Declares the login layout's handles: a Button, an AppCompatEditText, a TextInputEditText, two
 * TextInputLayouts, a LinearLayout and two TextViews. Each is set once by the protected
 * constructor, called from a concrete subclass. inflate builds the tree from
 * R.layout.activity_login, and bind attaches to an existing one. The overloads without a component
 * forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * Declared as AppCompatEditText, while etPasswordlogin is a TextInputEditText. Code that needs
   * one of these types must not assume the other.
   */
  @NonNull
  public final AppCompatEditText etEmaillogin;

  @NonNull
  public final TextInputEditText etPasswordlogin;

  @NonNull
  public final LinearLayout llLoginScreen;

  @NonNull
  public final TextInputLayout tiMobile;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Each parameter maps to the field of the same name, and the subclass must pass views in exactly
   * this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, AppCompatEditText etEmaillogin, TextInputEditText etPasswordlogin, LinearLayout llLoginScreen, TextInputLayout tiMobile, TextInputLayout tiPassword, TextView tvForgotPassword, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmaillogin = etEmaillogin;
    this.etPasswordlogin = etPasswordlogin;
    this.llLoginScreen = llLoginScreen;
    this.tiMobile = tiMobile;
    this.tiPassword = tiPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot return the root unattached.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
