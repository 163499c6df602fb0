/*
 * Binds the dialog_forgot_password layout, whose LinearLayout root holds cancel and ok text views
 * and a mobile-number TextInputEditText. inflate builds the tree from the layout id and passes its
 * root to bind. bind checks the three children in order and throws with the first missing id,
 * otherwise it wraps them in a new instance. Since the constructor is private, the static methods
 * are the only way to obtain one.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.sk.distributor.R;

public final class DialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextView okBtn;

  private DialogForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextInputEditText etMobileNo, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.etMobileNo = etMobileNo;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind casts to
    // LinearLayout. Attaching afterwards with addView means a null parent together with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id but of a type other than
      // TextInputEditText fails with ClassCastException at this assignment instead of producing
      // the missing-id error.
      id = R.id.et_Mobile_No;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogForgotPasswordBinding((LinearLayout) rootView, cancelBtn, etMobileNo,
          okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
