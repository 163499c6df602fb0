/*
 * View binding for one row of a multi-MOQ list: a LinearLayout root with a CheckBox and three
 * TextViews. inflate inflates without attaching and adds to the parent only on request. bind looks
 * up each required child in order, and the first one missing stops the lookup and raises an error
 * naming that id.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;

public final class MultiMoqListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectedItems;

  @NonNull
  public final LinearLayout liMoq;

  @NonNull
  public final TextView moq;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView rs;

  private MultiMoqListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectedItems,
      @NonNull LinearLayout liMoq, @NonNull TextView moq, @NonNull TextView mrp,
      @NonNull TextView rs) {
    this.rootView = rootView;
    this.cbSelectedItems = cbSelectedItems;
    this.liMoq = liMoq;
    this.moq = moq;
    this.mrp = mrp;
    this.rs = rs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiMoqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiMoqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_moq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiMoqListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, so the error
    // names the first missing view.
    missingId: {
      id = R.id.cb_selected_items;
      CheckBox cbSelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectedItems == null) {
        break missingId;
      }

      // liMoq is the root itself rather than a child lookup, so it needs no null check.
      LinearLayout liMoq = (LinearLayout) rootView;

      id = R.id.moq;
      TextView moq = ViewBindings.findChildViewById(rootView, id);
      if (moq == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new MultiMoqListBinding((LinearLayout) rootView, cbSelectedItems, liMoq, moq, mrp, rs);
    }
    // getResourceName turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
