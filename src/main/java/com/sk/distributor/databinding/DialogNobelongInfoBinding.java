/*
 * Binds the dialog_nobelong_info layout, whose LinearLayout root holds an ok text view and a title
 * text view. inflate builds the tree and hands its root to bind. bind resolves both children and
 * either returns a binding with non-null fields or throws with the missing view's resource name.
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

public final class DialogNobelongInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pdTitle;

  private DialogNobelongInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
      @NonNull TextView pdTitle) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.pdTitle = pdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobelongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobelongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not parent. Attaching happens by
    // hand, so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_nobelong_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobelongInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pd_title;
      TextView pdTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdTitle == null) {
        break missingId;
      }

      return new DialogNobelongInfoBinding((LinearLayout) rootView, okBtn, pdTitle);
    }
    // id holds whichever lookup failed. For example, if ok_btn is present and pd_title is missing,
    // the message names pd_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
