/*
 * Declares the forty-two view fields of R.layout.activity_sign_up and the static ways to obtain a
 * binding for it. ActivitySignUpBindingImpl, the concrete subclass, maps the inflated tree into a
 * 43-slot array and calls the protected constructor with views in its parameter order. The
 * constructor copies them into final fields. The inflate overloads create the layout via
 * ViewDataBinding.inflateInternal and the bind overloads attach to an existing view; each form
 * without a component argument forwards with DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBillAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirmName;

  @NonNull
  public final TextInputEditText etFssaiNo;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etGstNo;

  @NonNull
  public final TextInputEditText etIfscCode;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etothertype;

  @NonNull
  public final TextInputEditText etothertypeno;

  @NonNull
  public final ImageView imCity;

  @NonNull
  public final ImageView ivBillingAddress;

  @NonNull
  public final ImageView ivGstPhoto;

  @NonNull
  public final ImageView ivLicensePhoto;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivShippingAddress;

  @NonNull
  public final ImageView ivotherPhoto;

  @NonNull
  public final LinearLayout lerAddress;

  @NonNull
  public final LinearLayout llGSTChange;

  @NonNull
  public final LinearLayout llOtherType;

  @NonNull
  public final ProgressBar progressBarGst;

  @NonNull
  public final AppCompatSpinner spFirmType;

  @NonNull
  public final AppCompatSpinner spdoctype;

  /**
   * In the subclass's slot table each TextInputLayout id takes the slot just before an edit-text
   * id; for example, tiFirm is slot 2 and etFirmName slot 3.
   */
  @NonNull
  public final TextInputLayout tiAccount;

  @NonNull
  public final TextInputLayout tiBank;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFirm;

  @NonNull
  public final TextInputLayout tiFssai;

  @NonNull
  public final TextInputLayout tiGst;

  @NonNull
  public final TextInputLayout tiIfsc;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tidoctypeNum;

  @NonNull
  public final TextInputLayout tiotherdoc;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView txtChangeGST;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass supplies them
   * from scattered slots: btnSignup from slot 42, checkbox from 40, etAccountNumber from 37.
   * Adding or removing a view means changing this signature, the field list and the subclass's
   * casts together.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, CheckBox checkbox, TextInputEditText etAccountNumber,
      TextInputEditText etAddress, TextInputEditText etBankName, TextInputEditText etBillAddress,
      TextInputEditText etCity, TextInputEditText etEmail, TextInputEditText etFirmName,
      TextInputEditText etFssaiNo, TextInputEditText etFullName, TextInputEditText etGstNo,
      TextInputEditText etIfscCode, TextInputEditText etPassword, TextInputEditText etothertype,
      TextInputEditText etothertypeno, ImageView imCity, ImageView ivBillingAddress,
      ImageView ivGstPhoto, ImageView ivLicensePhoto, ImageView ivProfile,
      ImageView ivShippingAddress, ImageView ivotherPhoto, LinearLayout lerAddress,
      LinearLayout llGSTChange, LinearLayout llOtherType, ProgressBar progressBarGst,
      AppCompatSpinner spFirmType, AppCompatSpinner spdoctype, TextInputLayout tiAccount,
      TextInputLayout tiBank, TextInputLayout tiEmail, TextInputLayout tiFirm,
      TextInputLayout tiFssai, TextInputLayout tiGst, TextInputLayout tiIfsc,
      TextInputLayout tiName, TextInputLayout tiPassword, TextInputLayout tidoctypeNum,
      TextInputLayout tiotherdoc, TextView tvTermsCondition, TextView txtChangeGST) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.checkbox = checkbox;
    this.etAccountNumber = etAccountNumber;
    this.etAddress = etAddress;
    this.etBankName = etBankName;
    this.etBillAddress = etBillAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirmName = etFirmName;
    this.etFssaiNo = etFssaiNo;
    this.etFullName = etFullName;
    this.etGstNo = etGstNo;
    this.etIfscCode = etIfscCode;
    this.etPassword = etPassword;
    this.etothertype = etothertype;
    this.etothertypeno = etothertypeno;
    this.imCity = imCity;
    this.ivBillingAddress = ivBillingAddress;
    this.ivGstPhoto = ivGstPhoto;
    this.ivLicensePhoto = ivLicensePhoto;
    this.ivProfile = ivProfile;
    this.ivShippingAddress = ivShippingAddress;
    this.ivotherPhoto = ivotherPhoto;
    this.lerAddress = lerAddress;
    this.llGSTChange = llGSTChange;
    this.llOtherType = llOtherType;
    this.progressBarGst = progressBarGst;
    this.spFirmType = spFirmType;
    this.spdoctype = spdoctype;
    this.tiAccount = tiAccount;
    this.tiBank = tiBank;
    this.tiEmail = tiEmail;
    this.tiFirm = tiFirm;
    this.tiFssai = tiFssai;
    this.tiGst = tiGst;
    this.tiIfsc = tiIfsc;
    this.tiName = tiName;
    this.tiPassword = tiPassword;
    this.tidoctypeNum = tidoctypeNum;
    this.tiotherdoc = tiotherdoc;
    this.tvTermsCondition = tvTermsCondition;
    this.txtChangeGST = txtChangeGST;
  }

  /**
   * Inflates activity_sign_up under root, attaching it only if attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the three-argument overload reaches it with DataBindingUtil.getDefaultComponent()
   * as the component.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the ViewDataBinding created for the inflated layout; the cast relies
    // on the layout id passed here being activity_sign_up.
    return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Parentless form: forwards to the overload below, which passes null and false for the parent
   * and for attaching.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * For a view already inflated from activity_sign_up; returns its binding instead of inflating
   * anew.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(view) reaches it with the default component.
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, passing the layout id of activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
