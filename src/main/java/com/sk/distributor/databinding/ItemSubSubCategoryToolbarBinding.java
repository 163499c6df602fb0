/*
 * View binding for a layout whose root is a single TextView, so getRoot and tvCateSelected return
 * the same object. inflate always inflates without attaching and then adds the view to the parent
 * only when asked. bind wraps the root directly with no child lookup.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sk.distributor.R;

public final class ItemSubSubCategoryToolbarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCateSelected;

  private ItemSubSubCategoryToolbarBinding(@NonNull TextView rootView,
      @NonNull TextView tvCateSelected) {
    this.rootView = rootView;
    this.tvCateSelected = tvCateSelected;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubSubCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubSubCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_sub_category_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubSubCategoryToolbarBinding bind(@NonNull View rootView) {
    // Fails with a named exception before the cast below can be reached with a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The root is the text view itself; a root that is not a TextView fails here with
      // ClassCastException.
      TextView tvCateSelected = (TextView) rootView;

      return new ItemSubSubCategoryToolbarBinding((TextView) rootView, tvCateSelected);
  }
}
