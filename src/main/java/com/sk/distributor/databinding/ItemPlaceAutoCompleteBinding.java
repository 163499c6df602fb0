/*
 * Wraps the item_place_auto_complete layout with view binding rather than data binding. inflate
 * always passes false to the inflater and adds the root to the parent itself only when asked, then
 * bind looks up the two text views by ID and throws if either is absent. placeItemView and getRoot
 * return the same LinearLayout object.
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

public final class ItemPlaceAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeArea;

  @NonNull
  public final LinearLayout placeItemView;

  private ItemPlaceAutoCompleteBinding(@NonNull LinearLayout rootView,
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
  public static ItemPlaceAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself, which bind needs as its root;
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_place_auto_complete, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceAutoCompleteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id still
    // holding the ID that was not found.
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

      // No lookup is made; the root itself is cast, so a root that is not a LinearLayout fails
      // with ClassCastException.
      LinearLayout placeItemView = (LinearLayout) rootView;

      return new ItemPlaceAutoCompleteBinding((LinearLayout) rootView, placeAddress, placeArea,
          placeItemView);
    }
    // For example, if place_area is missing, id holds R.id.place_area and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
