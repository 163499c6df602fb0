/*
 * Wraps the place_recycler_item_layout view tree, whose root must be a LinearLayout, and exposes
 * its two text views plus the root again as placeItemView. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up each child by id and constructs the binding only if
 * every one is present; otherwise it throws.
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

public final class PlaceRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeArea;

  @NonNull
  public final LinearLayout placeItemView;

  private PlaceRecyclerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView placeAddress, @NonNull TextView placeArea,
      @NonNull LinearLayout placeItemView) {
    this.rootView = rootView;
    this.placeAddress = placeAddress;
    this.placeArea = placeArea;
    this.placeItemView = placeItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens below, and passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.place_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.place_address;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_area;
      TextView placeArea = ViewBindings.findChildViewById(rootView, id);
      if (placeArea == null) {
        break missingId;
      }

      // placeItemView is the root itself, not a child, so it needs no lookup and is the same
      // object getRoot returns. A root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      LinearLayout placeItemView = (LinearLayout) rootView;

      return new PlaceRecyclerItemLayoutBinding((LinearLayout) rootView, placeAddress, placeArea,
          placeItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
