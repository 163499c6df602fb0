/*
 * Wraps the return_msg_clear_popup view tree, a LinearLayout root with a title, a description and
 * yes and no button texts, as typed final fields. Every inflate path inflates the layout and ends
 * in bind, which can also take an existing view. bind looks up the four children and builds the
 * binding only when none is missing.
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

public final class ReturnMsgClearPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView pdDescription;

  @NonNull
  public final TextView pdTitle;

  @NonNull
  public final TextView yesBtn;

  private ReturnMsgClearPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView noBtn,
      @NonNull TextView pdDescription, @NonNull TextView pdTitle, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.pdDescription = pdDescription;
    this.pdTitle = pdTitle;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnMsgClearPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnMsgClearPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a given parent set the layout parameters without adding the view.
    // The addView below does the attaching, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.return_msg_clear_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnMsgClearPopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its id.
    int id;
    // The four lookups run in the order noBtn, pd_description, pd_title, yesBtn. If only yesBtn is
    // absent, the first three succeed, id is R.id.yesBtn at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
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

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree with any other root type throws
      // ClassCastException even when all four children exist.
      return new ReturnMsgClearPopupBinding((LinearLayout) rootView, noBtn, pdDescription, pdTitle,
          yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
