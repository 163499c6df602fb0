package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityDOtpBinding extends ViewDataBinding {

    @NonNull
    public final Button ivVerifyOtp;

    @NonNull
    public final EditText otpEditBox1;

    @NonNull
    public final EditText otpEditBox2;

    @NonNull
    public final EditText otpEditBox3;

    @NonNull
    public final EditText otpEditBox4;

    @NonNull
    public final LinearLayout rootOtpLayout;

    @NonNull
    public final TextView tvChangeNo;

    @NonNull
    public final TextView tvOldNumber;

    @NonNull
    public final TextView tvOtpTimer;

    @NonNull
    public final TextView tvResendOtp;
    /**
     * The four EditText arguments share one type and the four TextView arguments another, so
     * passing two of them in the wrong order still compiles; a subclass must keep the order shown
     * here.
     */
    protected ActivityDOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
          , Button ivVerifyOtp, EditText otpEditBox1, EditText otpEditBox2, EditText otpEditBox3, EditText otpEditBox4
          , LinearLayout rootOtpLayout, TextView tvChangeNo, TextView tvOldNumber, TextView tvOtpTimer, TextView tvResendOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVerifyOtp = ivVerifyOtp;
        this.otpEditBox1 = otpEditBox1;
        this.otpEditBox2 = otpEditBox2;
        this.otpEditBox3 = otpEditBox3;
        this.otpEditBox4 = otpEditBox4;
        this.rootOtpLayout = rootOtpLayout;
        this.tvChangeNo = tvChangeNo;
        this.tvOldNumber = tvOldNumber;
        this.tvOtpTimer = tvOtpTimer;
        this.tvResendOtp = tvResendOtp;
    }

    @NonNull
    public static ActivityDOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, false) becomes inflate(inflater, container, false,
        // defaultComponent), so container can supply layout params while the views stay detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return (ActivityDOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_d_otp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the returned tree has no parent and takes no layout params
        // from one.
        return (ActivityDOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_d_otp, null, false, bindingComponent);
    }

    public static ActivityDOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an existing view hierarchy instead of inflating one; the cast assumes it came
        // from activity_d_otp.
        return (ActivityDOtpBinding)bind(bindingComponent, view, R.layout.activity_d_otp);
    }
}
