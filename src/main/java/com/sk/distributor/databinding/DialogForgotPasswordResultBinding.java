/*
 * Binds the dialog_forgot_password_result layout, whose LinearLayout root must contain an ok_btn
 * text view, to a single okBtn field. inflate builds the tree and passes it to bind, which either
 * returns a complete binding or throws.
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

import com.sk.distributor.R;

public final class DialogForgotPasswordResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  private DialogForgotPasswordResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, comes back. A null parent with
    // attachToParent true then fails at addView.
    View root = inflater.inflate(R.layout.dialog_forgot_password_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordResultBinding bind(@NonNull View rootView) {
    // With only one required view no labelled block is used. A failed lookup throws straight away,
    // naming ok_btn by its full resource name.
    int id = R.id.ok_btn;
    TextView okBtn = ViewBindings.findChildViewById(rootView, id);
    if (okBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogForgotPasswordResultBinding((LinearLayout) rootView, okBtn);
  }
}
