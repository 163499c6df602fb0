/*
 * Holds direct references to the three text views of the dialog_checkout layout, whose root must
 * be a LinearLayout. Callers get an instance in one of two ways: inflate builds the view tree and
 * hands it to bind, or they call bind on a tree they already have. bind resolves each child by id
 * and either returns a fully populated binding or throws. So once construction succeeds, every
 * public field is non-null and points into the tree returned by getRoot.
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

public final class DialogCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pdDescription;

  @NonNull
  public final TextView pdTitle;

  private DialogCheckoutBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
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
  public static DialogCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // which bind needs for its LinearLayout cast. Attaching is then done by hand, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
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

      return new DialogCheckoutBinding((LinearLayout) rootView, okBtn, pdDescription, pdTitle);
    }
    // id still holds the last id tried, which is the missing one. For example, if ok_btn is found
    // but pd_description is absent, the message names pd_description's full resource name and
    // pd_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
