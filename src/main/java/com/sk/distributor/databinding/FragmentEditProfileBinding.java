/*
 * Gives typed access to the edit profile screen's views and creates them from the
 * fragment_edit_profile layout. It holds five Buttons, a CardView, two ImageViews, a
 * CircleImageView from the hdodenhof library, a ScrollView and six TextViews, each assigned once
 * from the constructor into a final field. Subclasses find the views and call the constructor.
 * Callers obtain an instance through inflate or through bind on an existing view. All factory
 * methods reach ViewDataBinding with the same layout id, and the ones without a component argument
 * use DataBindingUtil's default.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgreement;

  @NonNull
  public final Button btnDistributor;

  @NonNull
  public final Button btnLogOut;

  @NonNull
  public final Button btnPersonalInfo;

  @NonNull
  public final Button btnShopDetail;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final ImageView edtAdd;

  @NonNull
  public final CircleImageView ivCustProfile;

  @NonNull
  public final ImageView ivEditProfilePlusIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCustAddress;

  @NonNull
  public final TextView tvCustEmail;

  @NonNull
  public final TextView tvCustMobile;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustSkcode;

  @NonNull
  public final TextView tvHubAddress;

  /**
   * Sixteen views arrive positionally in alphabetical field order. The five Buttons and six
   * TextViews share types, so a misordered call compiles yet wires, for example, the log-out field
   * to another button.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgreement, Button btnDistributor, Button btnLogOut, Button btnPersonalInfo,
      Button btnShopDetail, CardView cardAddress, ImageView edtAdd, CircleImageView ivCustProfile,
      ImageView ivEditProfilePlusIcon, ScrollView scrollView, TextView tvCustAddress,
      TextView tvCustEmail, TextView tvCustMobile, TextView tvCustName, TextView tvCustSkcode,
      TextView tvHubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreement = btnAgreement;
    this.btnDistributor = btnDistributor;
    this.btnLogOut = btnLogOut;
    this.btnPersonalInfo = btnPersonalInfo;
    this.btnShopDetail = btnShopDetail;
    this.cardAddress = cardAddress;
    this.edtAdd = edtAdd;
    this.ivCustProfile = ivCustProfile;
    this.ivEditProfilePlusIcon = ivEditProfilePlusIcon;
    this.scrollView = scrollView;
    this.tvCustAddress = tvCustAddress;
    this.tvCustEmail = tvCustEmail;
    this.tvCustMobile = tvCustMobile;
    this.tvCustName = tvCustName;
    this.tvCustSkcode = tvCustSkcode;
    this.tvHubAddress = tvHubAddress;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it; the
    // cast assumes that binding is of this type.
    return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id tells the library which binding to build, and the view
    // must come from fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
