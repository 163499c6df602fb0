/*
 * Binds the dialog_moq_price layout, whose LinearLayout root holds a text view and a ListView.
 * inflate creates the tree and passes the root to bind. bind finds both children by id in a fixed
 * order and returns a populated binding, or throws naming the first missing id. The private
 * constructor makes inflate and bind the only entry points.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;

public final class DialogMoqPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ListView listviewMoqPrice;

  private DialogMoqPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull ListView listviewMoqPrice) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.listviewMoqPrice = listviewMoqPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoqPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoqPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root comes back instead of parent. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_moq_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoqPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.listview_moq_price;
      ListView listviewMoqPrice = ViewBindings.findChildViewById(rootView, id);
      if (listviewMoqPrice == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, and the root is cast to LinearLayout at this
      // point.
      return new DialogMoqPriceBinding((LinearLayout) rootView, itemName, listviewMoqPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
