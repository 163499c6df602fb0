/*
 * Wraps the return_msg_popup view tree, a LinearLayout root holding an ok button text, a title and
 * a description, as typed final fields. Both inflate overloads inflate the layout and hand the
 * result to bind. bind resolves the three children by id and returns the binding only when all are
 * found.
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

public final class ReturnMsgPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pdDescription;

  @NonNull
  public final TextView pdTitle;

  private ReturnMsgPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
      @NonNull TextView pdDescription, @NonNull TextView pdTitle) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.pdDescription = pdDescription;
    this.pdTitle = pdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnMsgPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnMsgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout parameters. Attachment, when asked for, is the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.return_msg_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnMsgPopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pd_description;
      TextView pdDescription = ViewBindings.findChildViewById(rootView, id);
      if (pdDescription == null) {
        break missingId;
      }

      id = R.id.pd_title;
      TextView pdTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdTitle == null) {
        break missingId;
      }

      return new ReturnMsgPopupBinding((LinearLayout) rootView, okBtn, pdDescription, pdTitle);
    }
    // id still holds the id of the child that was not found, and getResourceName turns it into its
    // full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
