/*
 * Binds the dialog_update_gst layout, a LinearLayout root whose nine descendants are two
 * TextInputEditTexts, an ImageView inside a LinearLayout, a ProgressBar, two Buttons, a
 * TextInputLayout and a TextView. The inflate overloads build the tree and pass its root to bind,
 * which resolves every view by id in a fixed order and either returns a binding holding all nine
 * or throws for the first one absent. The fields are final and non-null, so holders can use them
 * without checks for as long as the view tree lives.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public final class DialogUpdateGstBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout because bind casts the root to that
   * type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button popupCancelRequestBtn;

  @NonNull
  public final TextInputEditText popupEtComment;

  @NonNull
  public final TextInputEditText popupEtGstNo;

  @NonNull
  public final ImageView popupIvGstPhoto;

  @NonNull
  public final LinearLayout popupLlGstPhoto;

  @NonNull
  public final ProgressBar popupProgressBarGst;

  @NonNull
  public final Button popupSubmitRequestBtn;

  @NonNull
  public final TextInputLayout tilGst;

  @NonNull
  public final TextView tvIsverified;

  private DialogUpdateGstBinding(@NonNull LinearLayout rootView,
      @NonNull Button popupCancelRequestBtn, @NonNull TextInputEditText popupEtComment,
      @NonNull TextInputEditText popupEtGstNo, @NonNull ImageView popupIvGstPhoto,
      @NonNull LinearLayout popupLlGstPhoto, @NonNull ProgressBar popupProgressBarGst,
      @NonNull Button popupSubmitRequestBtn, @NonNull TextInputLayout tilGst,
      @NonNull TextView tvIsverified) {
    this.rootView = rootView;
    this.popupCancelRequestBtn = popupCancelRequestBtn;
    this.popupEtComment = popupEtComment;
    this.popupEtGstNo = popupEtGstNo;
    this.popupIvGstPhoto = popupIvGstPhoto;
    this.popupLlGstPhoto = popupLlGstPhoto;
    this.popupProgressBarGst = popupProgressBarGst;
    this.popupSubmitRequestBtn = popupSubmitRequestBtn;
    this.tilGst = tilGst;
    this.tvIsverified = tvIsverified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateGstBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent; the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so root is the layout's top view even
    // when a parent is given; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_update_gst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateGstBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so whichever check breaks out leaves it naming that view:
    // if popup_et_gst_no is absent, the first two lookups succeed, the third breaks with id equal
    // to R.id.popup_et_gst_no, and the exception names that resource.
    int id;
    missingId: {
      id = R.id.popup_cancel_request_btn;
      Button popupCancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupCancelRequestBtn == null) {
        break missingId;
      }

      id = R.id.popup_et_comment;
      TextInputEditText popupEtComment = ViewBindings.findChildViewById(rootView, id);
      if (popupEtComment == null) {
        break missingId;
      }

      id = R.id.popup_et_gst_no;
      TextInputEditText popupEtGstNo = ViewBindings.findChildViewById(rootView, id);
      if (popupEtGstNo == null) {
        break missingId;
      }

      id = R.id.popup_iv_gst_photo;
      ImageView popupIvGstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (popupIvGstPhoto == null) {
        break missingId;
      }

      id = R.id.popup_ll_gst_photo;
      LinearLayout popupLlGstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (popupLlGstPhoto == null) {
        break missingId;
      }

      id = R.id.popup_progress_bar_gst;
      ProgressBar popupProgressBarGst = ViewBindings.findChildViewById(rootView, id);
      if (popupProgressBarGst == null) {
        break missingId;
      }

      id = R.id.popup_submit_request_btn;
      Button popupSubmitRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupSubmitRequestBtn == null) {
        break missingId;
      }

      id = R.id.til_gst;
      TextInputLayout tilGst = ViewBindings.findChildViewById(rootView, id);
      if (tilGst == null) {
        break missingId;
      }

      id = R.id.tv_isverified;
      TextView tvIsverified = ViewBindings.findChildViewById(rootView, id);
      if (tvIsverified == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast also requires the root itself to be
      // a LinearLayout.
      return new DialogUpdateGstBinding((LinearLayout) rootView, popupCancelRequestBtn,
          popupEtComment, popupEtGstNo, popupIvGstPhoto, popupLlGstPhoto, popupProgressBarGst,
          popupSubmitRequestBtn, tilGst, tvIsverified);
    }
    // Turns the numeric id into its resource name for the message and throws rather than returning
    // a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
