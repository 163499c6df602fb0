/*
 * Declares the view handles for the document-update layout and the ways to obtain them. The
 * inflate overloads create the views from R.layout.activity_d_update_document, and bind attaches
 * to views already inflated. In both cases a concrete subclass passes each view into the protected
 * constructor, which sets the final fields once, so callers read them directly after inflate or
 * bind returns. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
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
import com.sk.distributor.R;

public abstract class ActivityDUpdateDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etAadhar;

  @NonNull
  public final TextInputEditText etGst;

  @NonNull
  public final TextInputEditText etLicenceNumber;

  @NonNull
  public final TextInputEditText etPan;

  @NonNull
  public final ImageView ivAadhar;

  @NonNull
  public final ImageView ivGst;

  @NonNull
  public final ImageView ivLicenceNumber;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llGSTField;

  @NonNull
  public final LinearLayout llLicenseField;

  @NonNull
  public final ProgressBar progressBarGst;

  @NonNull
  public final AppCompatSpinner spSelectDoc;

  /**
   * Only the concrete subclass calls this, with views it found in the inflated tree. The parameter
   * order here fixes the order in which that subclass must pass its casts.
   */
  protected ActivityDUpdateDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextInputEditText etAadhar, TextInputEditText etGst, TextInputEditText etLicenceNumber, TextInputEditText etPan, ImageView ivAadhar, ImageView ivGst, ImageView ivLicenceNumber, ImageView ivPan, ImageView ivVerify, LinearLayout llGSTField, LinearLayout llLicenseField, ProgressBar progressBarGst, AppCompatSpinner spSelectDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAadhar = etAadhar;
    this.etGst = etGst;
    this.etLicenceNumber = etLicenceNumber;
    this.etPan = etPan;
    this.ivAadhar = ivAadhar;
    this.ivGst = ivGst;
    this.ivLicenceNumber = ivLicenceNumber;
    this.ivPan = ivPan;
    this.ivVerify = ivVerify;
    this.llGSTField = llGSTField;
    this.llLicenseField = llLicenseField;
    this.progressBarGst = progressBarGst;
    this.spSelectDoc = spSelectDoc;
  }

  @NonNull
  public static ActivityDUpdateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDUpdateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDUpdateDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_d_update_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDUpdateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDUpdateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view comes back unattached and
    // the caller must add it.
    return (ActivityDUpdateDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_d_update_document, null, false, component);
  }

  public static ActivityDUpdateDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDUpdateDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (ActivityDUpdateDocumentBinding)bind(component, view, R.layout.activity_d_update_document);
  }
}
