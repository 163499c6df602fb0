package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivityDSignUpBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSignupNext;

    @NonNull
    public final CheckBox checkbox;

    /**
     * The eight TextInputEditText fields follow in alphabetical order of their names, as do the
     * TextInputLayout fields further down, and the constructor parameters use the same order.
     */
    @NonNull
    public final TextInputEditText etBuildingName;

    @NonNull
    public final TextInputEditText etCityName;

    @NonNull
    public final TextInputEditText etCustomerName;

    @NonNull
    public final TextInputEditText etLandmark;

    @NonNull
    public final TextInputEditText etMobileNumber;

    @NonNull
    public final TextInputEditText etPincode;

    @NonNull
    public final TextInputEditText etShopName;

    @NonNull
    public final TextInputEditText etStateName;

    @NonNull
    public final ImageView imChecked;

    @NonNull
    public final ImageView imLocation;

    @NonNull
    public final ImageView imShopImage;

    @NonNull
    public final LinearLayout liTerms;

    @NonNull
    public final TextInputLayout tiBuildingName;

    @NonNull
    public final TextInputLayout tiCityName;

    @NonNull
    public final TextInputLayout tiCustomerName;

    @NonNull
    public final TextInputLayout tiLandmark;

    @NonNull
    public final TextInputLayout tiMobileNumber;

    @NonNull
    public final TextInputLayout tiPincode;

    @NonNull
    public final TextInputLayout tiShopName;

    @NonNull
    public final TextInputLayout tiStateName;

    @NonNull
    public final TextView tvTerms;
    /**
     * Arguments are stored by position into the fields of the same name. Eight parameters of each
     * text-input type share a type, so a subclass that swaps two of them still compiles; it must
     * keep this exact order of 23 views.
     */
    protected ActivityDSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
          , Button btnSignupNext, CheckBox checkbox, TextInputEditText etBuildingName, TextInputEditText etCityName
          , TextInputEditText etCustomerName, TextInputEditText etLandmark, TextInputEditText etMobileNumber, TextInputEditText etPincode
          , TextInputEditText etShopName, TextInputEditText etStateName, ImageView imChecked, ImageView imLocation
          , ImageView imShopImage, LinearLayout liTerms, TextInputLayout tiBuildingName, TextInputLayout tiCityName
          , TextInputLayout tiCustomerName, TextInputLayout tiLandmark, TextInputLayout tiMobileNumber, TextInputLayout tiPincode
          , TextInputLayout tiShopName, TextInputLayout tiStateName, TextView tvTerms) {
        // The count passed on is the number of observable local fields the parent tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignupNext = btnSignupNext;
        this.checkbox = checkbox;
        this.etBuildingName = etBuildingName;
        this.etCityName = etCityName;
        this.etCustomerName = etCustomerName;
        this.etLandmark = etLandmark;
        this.etMobileNumber = etMobileNumber;
        this.etPincode = etPincode;
        this.etShopName = etShopName;
        this.etStateName = etStateName;
        this.imChecked = imChecked;
        this.imLocation = imLocation;
        this.imShopImage = imShopImage;
        this.liTerms = liTerms;
        this.tiBuildingName = tiBuildingName;
        this.tiCityName = tiCityName;
        this.tiCustomerName = tiCustomerName;
        this.tiLandmark = tiLandmark;
        this.tiMobileNumber = tiMobileNumber;
        this.tiPincode = tiPincode;
        this.tiShopName = tiShopName;
        this.tiStateName = tiStateName;
        this.tvTerms = tvTerms;
    }

    @NonNull
    public static ActivityDSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, true) calls the overload below with
        // DataBindingUtil.getDefaultComponent(), and the inflated tree is added to parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The result is cast to this abstract type, so the object the library creates for
        // activity_d_sign_up must extend it.
        return (ActivityDSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_d_sign_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // This path inflates detached, since the overload it calls passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_d_sign_up, null, false, bindingComponent);
    }

    public static ActivityDSignUpBinding bind(@NonNull View view) {
        // Unlike inflate, this creates no views; it wraps a hierarchy the caller already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDSignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate paths, so a binding from either route has the
        // same type.
        return (ActivityDSignUpBinding)bind(bindingComponent, view, R.layout.activity_d_sign_up);
    }
}
