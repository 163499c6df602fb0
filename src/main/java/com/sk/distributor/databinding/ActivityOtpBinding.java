/*
 * Wraps the views of the activity_otp layout so code can reach them as typed fields instead of
 * looking each one up by id. The static inflate and bind methods all end in ViewDataBinding, which
 * either inflates R.layout.activity_otp or attaches to a view tree that already exists. Either way
 * it returns the matching binding object, cast to this type. The view fields are set once in the
 * constructor and never change afterwards. Callers normally use the overloads without a component
 * argument, which pass in DataBindingUtil's default component.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sk.distributor.R;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final ImageView ivVerifyOtp;

  @NonNull
  public final TextView tvChangeNo;

  @NonNull
  public final TextView tvOldNumber;

  @NonNull
  public final TextView tvOtpTimer;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * The concrete subclass has already found the views before calling this constructor, so this
   * only stores them. _localFieldCount goes straight to ViewDataBinding; the subclass passes 0
   * because the layout observes no fields.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etOtp, ImageView ivVerifyOtp, TextView tvChangeNo, TextView tvOldNumber, TextView tvOtpTimer, TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.ivVerifyOtp = ivVerifyOtp;
    this.tvChangeNo = tvChangeNo;
    this.tvOldNumber = tvOldNumber;
    this.tvOtpTimer = tvOtpTimer;
    this.tvResendOtp = tvResendOtp;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_otp and returns the binding for that layout. If
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return (ActivityOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree stays detached and receives no layout
    // parameters from a parent.
    return (ActivityOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind reuses the binding already stored on the view or creates one for it.
    // The view must be the root of an activity_otp tree, or the lookup will not produce this type.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
