/*
 * Gives typed access to the views of the activity_society_reg layout: a sign-up button, text
 * inputs for full name, shop name, email, FSSAI number, city and address with their
 * TextInputLayout wrappers, two image views, a license photo view and two LinearLayout rows. A
 * caller gets an instance in one of two ways: by inflating the layout through a static inflate
 * overload, or by attaching to an already inflated view with bind. Each path ends in a
 * ViewDataBinding helper that is given R.layout.activity_society_reg, and its result is cast to
 * this type. A concrete subclass fills the view fields once in the constructor, and they are never
 * reassigned.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivitySocietyRegBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so it is fixed for the life of the binding and
   * set only through the constructor below.
   */
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFssaiNo;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etShopName;

  @NonNull
  public final ImageView imCity;

  @NonNull
  public final AppCompatImageView ivLicensePhoto;

  @NonNull
  public final ImageView ivShippingAddress;

  @NonNull
  public final LinearLayout lerAddress;

  @NonNull
  public final LinearLayout lerCity;

  @NonNull
  public final TextInputLayout tiCity;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFssai;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiShop;

  /**
   * Stores each view argument as is in its matching field; the three leading arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActivitySocietyRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, TextInputEditText etAddress, TextInputEditText etCity,
      TextInputEditText etEmail, TextInputEditText etFssaiNo, TextInputEditText etFullName,
      TextInputEditText etShopName, ImageView imCity, AppCompatImageView ivLicensePhoto,
      ImageView ivShippingAddress, LinearLayout lerAddress, LinearLayout lerCity,
      TextInputLayout tiCity, TextInputLayout tiEmail, TextInputLayout tiFssai,
      TextInputLayout tiName, TextInputLayout tiShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFssaiNo = etFssaiNo;
    this.etFullName = etFullName;
    this.etShopName = etShopName;
    this.imCity = imCity;
    this.ivLicensePhoto = ivLicensePhoto;
    this.ivShippingAddress = ivShippingAddress;
    this.lerAddress = lerAddress;
    this.lerCity = lerCity;
    this.tiCity = tiCity;
    this.tiEmail = tiEmail;
    this.tiFssai = tiFssai;
    this.tiName = tiName;
    this.tiShop = tiShop;
  }

  /**
   * Supplies the default component from DataBindingUtil. With attachToRoot true, the inflated tree
   * is added to root. With false and a non-null root, root is used only to build layout
   * parameters.
   */
  @NonNull
  public static ActivitySocietyRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocietyRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding that belongs to
    // R.layout.activity_society_reg.
    return (ActivitySocietyRegBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_society_reg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the layout's root-level layout parameters are
   * not applied. The caller must place binding.getRoot() itself.
   */
  @NonNull
  public static ActivitySocietyRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocietyRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySocietyRegBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_society_reg, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_society_reg, using the default component.
   */
  public static ActivitySocietyRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocietyRegBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, which takes the component first and the
    // layout id last; its result is cast to this type.
    return (ActivitySocietyRegBinding)bind(component, view, R.layout.activity_society_reg);
  }
}
