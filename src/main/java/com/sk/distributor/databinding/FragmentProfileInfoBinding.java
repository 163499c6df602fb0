/*
 * Typed access to the fragment_profile_info layout, a form made of eight TextInputEditTexts, two
 * CheckBoxes, an ImageView, two LinearLayouts and a Button. A subclass constructor receives the
 * views already looked up and stores them in final fields; the static inflate and bind overloads
 * create that subclass through ViewDataBinding for this one layout id and return it as this type.
 * The class keeps no state beyond those references, so reading or changing the form goes straight
 * through the fields.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sk.distributor.R;

public abstract class FragmentProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbCheckSameAddress;

  @NonNull
  public final CheckBox cbCheckSameNumber;

  @NonNull
  public final TextInputEditText etCustAnni;

  @NonNull
  public final TextInputEditText etCustBillingAddress;

  @NonNull
  public final TextInputEditText etCustContact;

  @NonNull
  public final TextInputEditText etCustDob;

  @NonNull
  public final TextInputEditText etCustEmail;

  @NonNull
  public final TextInputEditText etCustName;

  @NonNull
  public final TextInputEditText etCustShippingAddress;

  @NonNull
  public final TextInputEditText etCustWhatsappNumber;

  @NonNull
  public final ImageView ivMapIcon;

  @NonNull
  public final LinearLayout llShopPhoto;

  @NonNull
  public final LinearLayout llchkBoxAddress;

  /**
   * Views arrive in the order the fields are assigned below; because eight parameters share the
   * type TextInputEditText, swapping two of them would still compile but would attach fields to
   * the wrong widgets.
   */
  protected FragmentProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CheckBox cbCheckSameAddress, CheckBox cbCheckSameNumber,
      TextInputEditText etCustAnni, TextInputEditText etCustBillingAddress,
      TextInputEditText etCustContact, TextInputEditText etCustDob, TextInputEditText etCustEmail,
      TextInputEditText etCustName, TextInputEditText etCustShippingAddress,
      TextInputEditText etCustWhatsappNumber, ImageView ivMapIcon, LinearLayout llShopPhoto,
      LinearLayout llchkBoxAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbCheckSameAddress = cbCheckSameAddress;
    this.cbCheckSameNumber = cbCheckSameNumber;
    this.etCustAnni = etCustAnni;
    this.etCustBillingAddress = etCustBillingAddress;
    this.etCustContact = etCustContact;
    this.etCustDob = etCustDob;
    this.etCustEmail = etCustEmail;
    this.etCustName = etCustName;
    this.etCustShippingAddress = etCustShippingAddress;
    this.etCustWhatsappNumber = etCustWhatsappNumber;
    this.ivMapIcon = ivMapIcon;
    this.llShopPhoto = llShopPhoto;
    this.llchkBoxAddress = llchkBoxAddress;
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component; root supplies layout params and, when attachToRoot
    // is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class pick the concrete binding that matches this form.
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form also uses the default component, so both public inflate paths share one
    // component source.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller adds getRoot() to a container later.
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, null, false, component);
  }

  public static FragmentProfileInfoBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new tree, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout on the given view and narrows the result
    // to this type.
    return (FragmentProfileInfoBinding)bind(component, view, R.layout.fragment_profile_info);
  }
}
