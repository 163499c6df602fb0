/*
 * Wraps the activity_check_sign_up layout, which has two id'd views: a Button and a TextView. Both
 * are held as final fields typed by their fully qualified Android names. Static inflate and bind
 * factories produce the binding from R.layout.activity_check_sign_up and cast the result to this
 * type. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityCheckSignUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSignup;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * The Button comes before the TextView here, which is the order the subclass must pass them in.
   */
  protected ActivityCheckSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSignup,
      android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityCheckSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If none has been set, that value can be null, and the
    // component parameter is marked Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCheckSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is free to be set as an activity's
    // content.
    return (ActivityCheckSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_sign_up, null, false, component);
  }

  public static ActivityCheckSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_check_sign_up instead of inflating a
    // new one.
    return (ActivityCheckSignUpBinding)bind(component, view, R.layout.activity_check_sign_up);
  }
}
