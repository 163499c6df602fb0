/*
 * Plain view binding for item_filter_list. bind looks up each required child by id and wraps them
 * together with the root RelativeLayout, and the inflate overloads inflate the layout and then
 * call bind. Nothing here tracks state after construction: the fields are fixed references. If a
 * required view is missing, bind throws at once with an exception that names it.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;

public final class ItemFilterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final RadioButton cbFlterCheck;

  /**
   * Points at the same object as rootView, since bind takes it from the root itself.
   */
  @NonNull
  public final RelativeLayout lerclick;

  @NonNull
  public final TextView name;

  private ItemFilterListBinding(@NonNull RelativeLayout rootView, @NonNull TextView category,
      @NonNull RadioButton cbFlterCheck, @NonNull RelativeLayout lerclick, @NonNull TextView name) {
    this.rootView = rootView;
    this.category = category;
    this.cbFlterCheck = cbFlterCheck;
    this.lerclick = lerclick;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout's own root rather than
    // parent. When attachToParent is true, parent must be non-null, because the row is then added
    // by hand.
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a view is missing and the block is left, id still names
    // that view for the error message.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.cb_flter_check;
      RadioButton cbFlterCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbFlterCheck == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as this view, so the root must be a
      // RelativeLayout or the cast throws ClassCastException.
      RelativeLayout lerclick = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemFilterListBinding((RelativeLayout) rootView, category, cbFlterCheck, lerclick,
          name);
    }
    // Reached only when a lookup returned null. For example, if R.id.name is absent, id holds
    // R.id.name and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
