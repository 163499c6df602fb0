/*
 * Wraps the item_section_header layout with view binding: inflate builds the tree without letting
 * the inflater attach it, adds it to the parent only when asked, and then bind finds the one
 * header text view by ID, throwing if it is absent.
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

public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sectionHeader;

  private ItemSectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sectionHeader) {
    this.rootView = rootView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new view itself for bind; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    TextView sectionHeader = ViewBindings.findChildViewById(rootView, R.id.section_header);
    // A missing view is reported by the resource name of its ID, which is clearer than a bare
    // integer.
    if (sectionHeader == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.section_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a RelativeLayout; any other root type throws
    // ClassCastException.
    return new ItemSectionHeaderBinding((RelativeLayout) rootView, sectionHeader);
  }
}
