/*
 * Binds the category sub category dialog layout, a LinearLayout root with one RecyclerView,
 * through view binding. inflate creates the tree and hands it to bind. bind requires the
 * RecyclerView to be present and otherwise throws a NullPointerException carrying its resource
 * name.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;

public final class DialogCategorySubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategoryPopup;

  private DialogCategorySubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategoryPopup) {
    this.rootView = rootView;
    this.rvCategoryPopup = rvCategoryPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategorySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategorySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_category_sub_category, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategorySubCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCategoryPopup;
      // findChildViewById searches under rootView, so the RecyclerView must sit somewhere below
      // the root.
      RecyclerView rvCategoryPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryPopup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogCategorySubCategoryBinding((LinearLayout) rootView, rvCategoryPopup);
    }
    // There is only one lookup, so a failure here always names rvCategoryPopup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
