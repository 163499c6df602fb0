/*
 * Declares the view handles for the distributor-detail layout: two text inputs, two image views
 * and six text views. All are final and assigned once by the protected constructor, called from a
 * concrete subclass. inflate creates the tree from R.layout.activity_distributor_detail, and bind
 * wraps a tree already inflated. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDistributorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAadhar;

  @NonNull
  public final TextInputEditText etPan;

  @NonNull
  public final ImageView ivAadhar;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final TextView tvAdministrativeStaff;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvIsfranchisee;

  @NonNull
  public final TextView tvOwnVehicle;

  @NonNull
  public final TextView tvRaiseFund;

  @NonNull
  public final TextView tvWarehouseFacility;

  /**
   * The parameter order is the contract the subclass follows when casting its slots. Reordering
   * here without changing the subclass would put views in the wrong fields or fail the casts.
   */
  protected ActivityDistributorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAadhar, TextInputEditText etPan, ImageView ivAadhar, ImageView ivPan, TextView tvAdministrativeStaff, TextView tvAdvance, TextView tvIsfranchisee, TextView tvOwnVehicle, TextView tvRaiseFund, TextView tvWarehouseFacility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAadhar = etAadhar;
    this.etPan = etPan;
    this.ivAadhar = ivAadhar;
    this.ivPan = ivPan;
    this.tvAdministrativeStaff = tvAdministrativeStaff;
    this.tvAdvance = tvAdvance;
    this.tvIsfranchisee = tvIsfranchisee;
    this.tvOwnVehicle = tvOwnVehicle;
    this.tvRaiseFund = tvRaiseFund;
    this.tvWarehouseFacility = tvWarehouseFacility;
  }

  @NonNull
  public static ActivityDistributorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the library's internal inflate with this layout's id, which produces the
    // matching concrete binding.
    return (ActivityDistributorDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distributor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return (ActivityDistributorDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distributor_detail, null, false, component);
  }

  public static ActivityDistributorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (ActivityDistributorDetailBinding)bind(component, view, R.layout.activity_distributor_detail);
  }
}
