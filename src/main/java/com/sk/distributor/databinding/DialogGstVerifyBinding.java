/*
 * Binds the dialog_gst_verify layout, rooted at a LinearLayout, exposing a TextInputEditText, the
 * TextInputLayout around it and three text views. inflate creates the view tree and forwards its
 * root to bind. bind resolves the five children by id, stopping at the first one that is absent
 * and throwing with that id's resource name. Only when all five are found does it construct the
 * binding, so no field is ever null on a returned instance.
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
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public final class DialogGstVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etDialogGstNumber;

  @NonNull
  public final TextInputLayout tilGst;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  private DialogGstVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etDialogGstNumber, @NonNull TextInputLayout tilGst,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.etDialogGstNumber = etDialogGstNumber;
    this.tilGst = tilGst;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGstVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGstVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, which bind casts to
    // LinearLayout. Attaching is done separately, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gst_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGstVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order etDialogGstNumber, tilGst, tvSkip, tvTitle, tvVerify. If both
      // tilGst and tvVerify are missing, only tilGst is reported, and tvVerify surfaces on the
      // next attempt once tilGst exists.
      id = R.id.etDialogGstNumber;
      TextInputEditText etDialogGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDialogGstNumber == null) {
        break missingId;
      }

      id = R.id.tilGst;
      TextInputLayout tilGst = ViewBindings.findChildViewById(rootView, id);
      if (tilGst == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new DialogGstVerifyBinding((LinearLayout) rootView, etDialogGstNumber, tilGst, tvSkip,
          tvTitle, tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
