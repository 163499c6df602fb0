/*
 * Wraps the prepaid_order_popup view tree, a LinearLayout root holding an ok button text, a title
 * and a description, as typed final fields. The inflate overloads build the tree and all end in
 * bind, which is also the entry point for a view that is already inflated. bind returns a binding
 * only when all three children are found.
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

public final class PrepaidOrderPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pdDescription;

  @NonNull
  public final TextView pdTitle;

  private PrepaidOrderPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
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
  public static PrepaidOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so a non-null parent still
    // provides layout parameters. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.prepaid_order_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidOrderPopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its id.
    int id;
    // Lookups run ok_btn, then pd_description, then pd_title, and id is reassigned before each
    // one. So if both the description and the title are absent, the error names pd_description.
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

      return new PrepaidOrderPopupBinding((LinearLayout) rootView, okBtn, pdDescription, pdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
