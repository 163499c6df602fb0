/*
 * Binds the item_brand layout, a LinearLayout root holding a logo ImageView and a title TextView,
 * and exposes them as typed fields. Inflation always goes through bind, which resolves each child
 * in turn and throws, naming the first ID that is absent.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * homeFragRow is the root view itself, not a child, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout homeFragRow;

  @NonNull
  public final ImageView itemRowItemLogo;

  @NonNull
  public final TextView titleView;

  private ItemBrandBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeFragRow,
      @NonNull ImageView itemRowItemLogo, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.homeFragRow = homeFragRow;
    this.itemRowItemLogo = itemRowItemLogo;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflated root as the returned view,
    // whatever the attach flag is.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout homeFragRow = (LinearLayout) rootView;

      // Lookups run in order. If the logo is missing, the title is never checked and the exception
      // reports the logo's ID.
      id = R.id.item_row_item_logo;
      ImageView itemRowItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemRowItemLogo == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemBrandBinding((LinearLayout) rootView, homeFragRow, itemRowItemLogo,
          titleView);
    }
    // getResourceName turns the integer ID into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
