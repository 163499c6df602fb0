/*
 * Exposes the views of the second sign-up layout as final typed fields. These are three
 * TextInputEditText fields with their three TextInputLayouts, three image views, four radio groups
 * each paired with one named AppCompatRadioButton, six spinners, three LinearLayout containers, a
 * checkbox and a button. All fields are set once in the constructor. Inflation and binding go
 * through ViewDataBinding with R.layout.activity_sign_up2. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * explicit component.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

/**
 * Abstract, so a subclass supplies the views, and callers obtain an instance only through inflate
 * or bind.
 */
public abstract class ActivitySignUp2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputEditText etAadhar;

  @NonNull
  public final TextInputEditText etFirmName;

  @NonNull
  public final TextInputEditText etPan;

  @NonNull
  public final AppCompatImageView ivAadhar;

  @NonNull
  public final AppCompatImageView ivCheque;

  @NonNull
  public final AppCompatImageView ivPan;

  @NonNull
  public final LinearLayout liStaff;

  @NonNull
  public final LinearLayout liVehicleNo;

  @NonNull
  public final LinearLayout liWarehouse;

  /**
   * The group and its single named button are separate fields; the choice can be read either from
   * the group's checked id or from that button's checked state.
   */
  @NonNull
  public final RadioGroup radioKisanFran;

  /**
   * Only this one button of the group has a field; any other buttons in the group are reachable
   * only through radioKisanFran.
   */
  @NonNull
  public final AppCompatRadioButton radioKisanYes;

  @NonNull
  public final RadioGroup radioStaff;

  @NonNull
  public final AppCompatRadioButton radioStaffYes;

  @NonNull
  public final RadioGroup radioVehicle;

  @NonNull
  public final AppCompatRadioButton radioVehicleYes;

  @NonNull
  public final AppCompatRadioButton radioWareYes;

  @NonNull
  public final RadioGroup radioWarehouse;

  /**
   * Spinner items and listeners are not set here; the field only gives access to the view.
   */
  @NonNull
  public final AppCompatSpinner spAdvance;

  @NonNull
  public final AppCompatSpinner spFirmType;

  @NonNull
  public final AppCompatSpinner spRasieFund;

  @NonNull
  public final AppCompatSpinner spStaff;

  @NonNull
  public final AppCompatSpinner spVehicleNo;

  @NonNull
  public final AppCompatSpinner spWarehouse;

  @NonNull
  public final TextInputLayout tiAadhar;

  @NonNull
  public final TextInputLayout tiFirm;

  @NonNull
  public final TextInputLayout tiPan;

  /**
   * Twenty-eight views arrive in ASCII order of the field names, which is why radioWareYes comes
   * before radioWarehouse. Six spinners sit side by side, and so do three edit fields and three
   * image views. A subclass that shifts one of these arguments still compiles but wires the wrong
   * view.
   */
  protected ActivitySignUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CheckBox checkbox, TextInputEditText etAadhar, TextInputEditText etFirmName,
      TextInputEditText etPan, AppCompatImageView ivAadhar, AppCompatImageView ivCheque,
      AppCompatImageView ivPan, LinearLayout liStaff, LinearLayout liVehicleNo,
      LinearLayout liWarehouse, RadioGroup radioKisanFran, AppCompatRadioButton radioKisanYes,
      RadioGroup radioStaff, AppCompatRadioButton radioStaffYes, RadioGroup radioVehicle,
      AppCompatRadioButton radioVehicleYes, AppCompatRadioButton radioWareYes,
      RadioGroup radioWarehouse, AppCompatSpinner spAdvance, AppCompatSpinner spFirmType,
      AppCompatSpinner spRasieFund, AppCompatSpinner spStaff, AppCompatSpinner spVehicleNo,
      AppCompatSpinner spWarehouse, TextInputLayout tiAadhar, TextInputLayout tiFirm,
      TextInputLayout tiPan) {
    // Must come first so ViewDataBinding holds the root and component before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.etAadhar = etAadhar;
    this.etFirmName = etFirmName;
    this.etPan = etPan;
    this.ivAadhar = ivAadhar;
    this.ivCheque = ivCheque;
    this.ivPan = ivPan;
    this.liStaff = liStaff;
    this.liVehicleNo = liVehicleNo;
    this.liWarehouse = liWarehouse;
    this.radioKisanFran = radioKisanFran;
    this.radioKisanYes = radioKisanYes;
    this.radioStaff = radioStaff;
    this.radioStaffYes = radioStaffYes;
    this.radioVehicle = radioVehicle;
    this.radioVehicleYes = radioVehicleYes;
    this.radioWareYes = radioWareYes;
    this.radioWarehouse = radioWarehouse;
    this.spAdvance = spAdvance;
    this.spFirmType = spFirmType;
    this.spRasieFund = spRasieFund;
    this.spStaff = spStaff;
    this.spVehicleNo = spVehicleNo;
    this.spWarehouse = spWarehouse;
    this.tiAadhar = tiAadhar;
    this.tiFirm = tiFirm;
    this.tiPan = tiPan;
  }

  @NonNull
  public static ActivitySignUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySignUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the one below, so this layout id decides what
    // they build.
    return ViewDataBinding.<ActivitySignUp2Binding>inflateInternal(inflater, R.layout.activity_sign_up2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUp2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySignUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySignUp2Binding>inflateInternal(inflater, R.layout.activity_sign_up2, null, false, component);
  }

  public static ActivitySignUp2Binding bind(@NonNull View view) {
    // For a view tree that already holds activity_sign_up2 but was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySignUp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding is requested for this class's own layout id.
    return (ActivitySignUp2Binding)bind(component, view, R.layout.activity_sign_up2);
  }
}
