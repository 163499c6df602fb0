/*
 * Exposes the seven id'd views of activity_contact_us as final fields. These are one Button, four
 * TextViews and two LinearLayouts, set once by the protected constructor. Static factories either
 * inflate R.layout.activity_contact_us or bind an existing view of it through ViewDataBinding and
 * cast the result to this type. A binding class for another layout would fail that cast. Overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView callus;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout llMeassage;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView website;

  /**
   * The seven views are assigned in the order received. The four TextViews, callus, email,
   * txtMessage and website, share a type, so a swapped argument compiles but puts the wrong view
   * behind a field.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView callus, TextView email, LinearLayout llMeassage, LinearLayout rlMain, TextView txtMessage, TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.callus = callus;
    this.email = email;
    this.llMeassage = llMeassage;
    this.rlMain = rlMain;
    this.txtMessage = txtMessage;
    this.website = website;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts what inflateInternal returns. For this layout id it must be an
    // ActivityContactUsBinding, or a ClassCastException is thrown.
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is detached, and layout parameters written on the root element are
    // not applied.
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Uses the default component and then binds the given view, which must be the root of an
    // inflated activity_contact_us tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
