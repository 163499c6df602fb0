/*
 * Holds the four text views of the cart clear dialog layout and its LinearLayout root, using view
 * binding rather than data binding. inflate builds the tree unattached and passes it to bind. bind
 * resolves the ids in the order cancel, ok, description, title and stops at the first one that is
 * absent. On success the views are exposed as final fields; on failure a NullPointerException
 * names the missing id.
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

public final class DialogCartClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pdDescription;

  @NonNull
  public final TextView pdTitle;

  private DialogCartClearBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView okBtn, @NonNull TextView pdDescription, @NonNull TextView pdTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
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
  public static DialogCartClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching, when asked for, is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_cart_clear, parent, false);
    // parent must not be null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartClearBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below. Reaching the return means all
    // four views exist.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout.
      return new DialogCartClearBinding((LinearLayout) rootView, cancelBtn, okBtn, pdDescription,
          pdTitle);
    }
    // For example, if cancel_btn is found but ok_btn is not, id still holds ok_btn, and the
    // message names ok_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
