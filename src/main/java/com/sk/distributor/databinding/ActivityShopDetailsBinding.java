/*
 * Holds typed references to the views of the shop-details layout: text inputs with their
 * TextInputLayout wrappers, photo ImageViews inside LinearLayout containers, a document spinner, a
 * GST progress bar and two buttons. Every field is final and set in the single constructor, so the
 * set of views is fixed for the life of an instance. The static methods come in pairs: each short
 * form adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated form. The
 * deprecated forms call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_shop_details. The resulting instance is of whatever subclass ViewDataBinding
 * creates for that layout.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

/**
 * Abstract, so each field is filled by a subclass constructor, and callers reach an instance only
 * through inflate or bind.
 */
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etAadhar;

  @NonNull
  public final TextInputEditText etGstNo;

  @NonNull
  public final TextInputEditText etLicenceNo;

  /**
   * Typed as a TextInputLayout, not a TextInputEditText, although its name starts like the edit
   * fields.
   */
  @NonNull
  public final TextInputLayout etLisenceDocHint;

  @NonNull
  public final TextInputEditText etPan;

  @NonNull
  public final TextInputEditText etShopName;

  @NonNull
  public final ImageView ivGstPhoto;

  @NonNull
  public final ImageView ivLicensePhoto;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final ImageView ivvAadhar;

  @NonNull
  public final ImageView ivvPan;

  @NonNull
  public final LinearLayout llAadharPhoto;

  @NonNull
  public final LinearLayout llGST;

  @NonNull
  public final LinearLayout llGSTFieldS;

  @NonNull
  public final LinearLayout llGstPhoto;

  @NonNull
  public final LinearLayout llLicenseFieldS;

  @NonNull
  public final LinearLayout llLicensePhoto;

  @NonNull
  public final LinearLayout llPanPhoto;

  @NonNull
  public final LinearLayout llShopPhoto;

  /**
   * A plain view reference; whether it is shown or hidden depends on code that uses this binding.
   */
  @NonNull
  public final ProgressBar progressBarGst;

  /**
   * The spinner's adapter and selection are not set here; the fields only give access to the
   * views.
   */
  @NonNull
  public final AppCompatSpinner spSelectDocShop;

  @NonNull
  public final TextInputLayout tiAadhar;

  @NonNull
  public final TextInputLayout tiGst;

  @NonNull
  public final TextInputLayout tiPan;

  @NonNull
  public final TextInputLayout tiShop;

  @NonNull
  public final Button updateGstButton;

  /**
   * Twenty-seven views arrive in the same order as the field declarations, which is ASCII order of
   * the field names (llGST before llGSTFieldS before llGstPhoto). Several neighbouring parameters
   * share a type, such as eight LinearLayouts in a row, so a subclass that shifts one argument
   * still compiles but wires the wrong view.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputEditText etAadhar, TextInputEditText etGstNo,
      TextInputEditText etLicenceNo, TextInputLayout etLisenceDocHint, TextInputEditText etPan,
      TextInputEditText etShopName, ImageView ivGstPhoto, ImageView ivLicensePhoto,
      ImageView ivShopPhoto, ImageView ivvAadhar, ImageView ivvPan, LinearLayout llAadharPhoto,
      LinearLayout llGST, LinearLayout llGSTFieldS, LinearLayout llGstPhoto,
      LinearLayout llLicenseFieldS, LinearLayout llLicensePhoto, LinearLayout llPanPhoto,
      LinearLayout llShopPhoto, ProgressBar progressBarGst, AppCompatSpinner spSelectDocShop,
      TextInputLayout tiAadhar, TextInputLayout tiGst, TextInputLayout tiPan,
      TextInputLayout tiShop, Button updateGstButton) {
    // Lets ViewDataBinding keep the root view and component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAadhar = etAadhar;
    this.etGstNo = etGstNo;
    this.etLicenceNo = etLicenceNo;
    this.etLisenceDocHint = etLisenceDocHint;
    this.etPan = etPan;
    this.etShopName = etShopName;
    this.ivGstPhoto = ivGstPhoto;
    this.ivLicensePhoto = ivLicensePhoto;
    this.ivShopPhoto = ivShopPhoto;
    this.ivvAadhar = ivvAadhar;
    this.ivvPan = ivvPan;
    this.llAadharPhoto = llAadharPhoto;
    this.llGST = llGST;
    this.llGSTFieldS = llGSTFieldS;
    this.llGstPhoto = llGstPhoto;
    this.llLicenseFieldS = llLicenseFieldS;
    this.llLicensePhoto = llLicensePhoto;
    this.llPanPhoto = llPanPhoto;
    this.llShopPhoto = llShopPhoto;
    this.progressBarGst = progressBarGst;
    this.spSelectDocShop = spSelectDocShop;
    this.tiAadhar = tiAadhar;
    this.tiGst = tiGst;
    this.tiPan = tiPan;
    this.tiShop = tiShop;
    this.updateGstButton = updateGstButton;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so this layout id is what all of them
    // build.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is not attached anywhere yet.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    // Wraps an existing activity_shop_details tree, for example one already set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because binding is requested for this class's own layout id.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
