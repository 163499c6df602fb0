/*
 * Binds the vertical_stepper_view_item_circle layout, whose one required view is the circle icon
 * image view. inflate adds the layout into a given parent and binds against that parent. bind
 * either returns the binding or throws, naming the missing icon id.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;

public final class VerticalStepperViewItemCircleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView verticalStepperViewItemCircleIcon;

  private VerticalStepperViewItemCircleBinding(@NonNull View rootView,
      @NonNull ImageView verticalStepperViewItemCircleIcon) {
    this.rootView = rootView;
    this.verticalStepperViewItemCircleIcon = verticalStepperViewItemCircleIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalStepperViewItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Annotations are not checked at runtime, so the null case is caught here before inflation.
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vertical_stepper_view_item_circle, parent);
    // Inflating with a parent attaches the views to it, so the lookup runs under parent, which
    // becomes the root.
    return bind(parent);
  }

  @NonNull
  public static VerticalStepperViewItemCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vertical_stepper_view_item_circle_icon;
      ImageView verticalStepperViewItemCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (verticalStepperViewItemCircleIcon == null) {
        break missingId;
      }

      return new VerticalStepperViewItemCircleBinding(rootView,
          verticalStepperViewItemCircleIcon);
    }
    // This is reached only when the icon lookup breaks out, so id is always the icon's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
