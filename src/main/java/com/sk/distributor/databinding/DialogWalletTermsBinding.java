/*
 * Binds the dialog_wallet_terms layout, a RelativeLayout root holding three TextViews. bind looks
 * the three up by id in turn and builds the binding only when all are found, throwing otherwise;
 * both inflate overloads end in bind, so every instance holds non-null views.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;

public final class DialogWalletTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pdDescription;

  @NonNull
  public final TextView pdTitle;

  private DialogWalletTermsBinding(@NonNull RelativeLayout rootView, @NonNull TextView okBtn,
      @NonNull TextView pdDescription, @NonNull TextView pdTitle) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.pdDescription = pdDescription;
    this.pdTitle = pdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; it is added to parent only when
    // asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_wallet_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletTermsBinding bind(@NonNull View rootView) {
    // With ok_btn and pd_description present but pd_title absent, the third lookup breaks out
    // while id equals R.id.pd_title, so the exception below names that view.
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

      // All three lookups passed; the cast needs the root to be a RelativeLayout or it throws
      // ClassCastException.
      return new DialogWalletTermsBinding((RelativeLayout) rootView, okBtn, pdDescription, pdTitle);
    }
    // The resource name of the failing id goes into the message, so the error points at the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
