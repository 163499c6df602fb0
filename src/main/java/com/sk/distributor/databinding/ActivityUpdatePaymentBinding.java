/*
 * Abstract binding for the activity_update_payment layout. It holds 18 final view references:
 * buttons, text inputs with their TextInputLayout wrappers, two LinearLayout groups, an image view
 * and a spinner. The static inflate overloads go to inflateInternal with this layout's ID, and the
 * bind overloads go to ViewDataBinding.bind for an already inflated tree. The variants without a
 * component argument supply DataBindingUtil's default, and a subclass passes every view to the
 * constructor.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivityUpdatePaymentBinding extends ViewDataBinding {
  /**
   * btnSubmit and btnSubmit1 are separate views with separate IDs; the suffix doesn't link them in
   * this code.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmit1;

  /**
   * etAmount and etAmount1 are likewise distinct fields, each paired positionally with its own
   * wrapper (tiAmount and tiAmount1).
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etAmount1;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etChequeNo;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etTxnId;

  @NonNull
  public final AppCompatImageView ivCheque;

  @NonNull
  public final LinearLayout liCheque;

  @NonNull
  public final LinearLayout liOnline;

  @NonNull
  public final AppCompatSpinner spPayMode;

  @NonNull
  public final TextInputLayout tiAmount;

  @NonNull
  public final TextInputLayout tiAmount1;

  @NonNull
  public final TextInputLayout tiBankName;

  @NonNull
  public final TextInputLayout tiChequeNo;

  @NonNull
  public final TextInputLayout tiDate;

  @NonNull
  public final TextInputLayout tiTxnId;

  /**
   * The constructor takes eighteen views and stores each in its same-named field, so argument
   * order is the only link between a view and its name. The six TextInputEditText and six
   * TextInputLayout arguments sit in runs of the same type, so a misordered caller compiles but
   * swaps fields.
   */
  protected ActivityUpdatePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, Button btnSubmit1, TextInputEditText etAmount,
      TextInputEditText etAmount1, TextInputEditText etBankName, TextInputEditText etChequeNo,
      TextInputEditText etDate, TextInputEditText etTxnId, AppCompatImageView ivCheque,
      LinearLayout liCheque, LinearLayout liOnline, AppCompatSpinner spPayMode,
      TextInputLayout tiAmount, TextInputLayout tiAmount1, TextInputLayout tiBankName,
      TextInputLayout tiChequeNo, TextInputLayout tiDate, TextInputLayout tiTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnSubmit1 = btnSubmit1;
    this.etAmount = etAmount;
    this.etAmount1 = etAmount1;
    this.etBankName = etBankName;
    this.etChequeNo = etChequeNo;
    this.etDate = etDate;
    this.etTxnId = etTxnId;
    this.ivCheque = ivCheque;
    this.liCheque = liCheque;
    this.liOnline = liOnline;
    this.spPayMode = spPayMode;
    this.tiAmount = tiAmount;
    this.tiAmount1 = tiAmount1;
    this.tiBankName = tiBankName;
    this.tiChequeNo = tiChequeNo;
    this.tiDate = tiDate;
    this.tiTxnId = tiTxnId;
  }

  @NonNull
  public static ActivityUpdatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityUpdatePaymentBinding>inflateInternal(inflater, R.layout.activity_update_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached, so layout parameters of the XML
    // root are not resolved against a container.
    return ViewDataBinding.<ActivityUpdatePaymentBinding>inflateInternal(inflater, R.layout.activity_update_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it should be the root of an activity_update_payment
   * tree.
   */
  public static ActivityUpdatePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the activity_update_payment ID, so the cast holds only for views
    // inflated from that layout.
    return (ActivityUpdatePaymentBinding)bind(component, view, R.layout.activity_update_payment);
  }
}
