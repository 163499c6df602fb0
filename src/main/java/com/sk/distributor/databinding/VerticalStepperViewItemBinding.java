/*
 * Holds typed references to the six views of the vertical_stepper_view_item layout: a circle view,
 * a content frame, three text views and a wrapper. inflate adds the layout's views directly into a
 * given parent and then calls bind on that parent, so the parent itself becomes the binding's
 * root. bind looks up every required id under the root in a fixed order. It either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;
import com.sk.distributor.stepform.VerticalStepperItemCircleView;

public final class VerticalStepperViewItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VerticalStepperItemCircleView verticalStepperViewItemCircle;

  @NonNull
  public final FrameLayout verticalStepperViewItemContentWrapper;

  @NonNull
  public final TextView verticalStepperViewItemDate;

  @NonNull
  public final TextView verticalStepperViewItemSummary;

  @NonNull
  public final TextView verticalStepperViewItemTitle;

  @NonNull
  public final LinearLayout verticalStepperViewItemWrapper;

  private VerticalStepperViewItemBinding(@NonNull View rootView,
      @NonNull VerticalStepperItemCircleView verticalStepperViewItemCircle,
      @NonNull FrameLayout verticalStepperViewItemContentWrapper,
      @NonNull TextView verticalStepperViewItemDate, @NonNull TextView verticalStepperViewItemSummary,
      @NonNull TextView verticalStepperViewItemTitle,
      @NonNull LinearLayout verticalStepperViewItemWrapper) {
    this.rootView = rootView;
    this.verticalStepperViewItemCircle = verticalStepperViewItemCircle;
    this.verticalStepperViewItemContentWrapper = verticalStepperViewItemContentWrapper;
    this.verticalStepperViewItemDate = verticalStepperViewItemDate;
    this.verticalStepperViewItemSummary = verticalStepperViewItemSummary;
    this.verticalStepperViewItemTitle = verticalStepperViewItemTitle;
    this.verticalStepperViewItemWrapper = verticalStepperViewItemWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate, this is the parent that was passed in, not a view created from the layout.
    return rootView;
  }

  @NonNull
  public static VerticalStepperViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // plain exception rather than being passed to the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attachToRoot flag, the inflater attaches the new views to
    // parent, which is why bind searches parent rather than the returned view.
    inflater.inflate(R.layout.vertical_stepper_view_item, parent);
    return bind(parent);
  }

  @NonNull
  public static VerticalStepperViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup breaks out of this labeled block as soon as one view is null, leaving id set to
    // that view's id; only when all six are found does the constructor run.
    missingId: {
      id = R.id.vertical_stepper_view_item_circle;
      VerticalStepperItemCircleView verticalStepperViewItemCircle = ViewBindings.findChildViewById(rootView, id);
      if (verticalStepperViewItemCircle == null) {
        break missingId;
      }

      id = R.id.vertical_stepper_view_item_content_wrapper;
      FrameLayout verticalStepperViewItemContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (verticalStepperViewItemContentWrapper == null) {
        break missingId;
      }

      id = R.id.vertical_stepper_view_item_date;
      TextView verticalStepperViewItemDate = ViewBindings.findChildViewById(rootView, id);
      if (verticalStepperViewItemDate == null) {
        break missingId;
      }

      id = R.id.vertical_stepper_view_item_summary;
      TextView verticalStepperViewItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (verticalStepperViewItemSummary == null) {
        break missingId;
      }

      id = R.id.vertical_stepper_view_item_title;
      TextView verticalStepperViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (verticalStepperViewItemTitle == null) {
        break missingId;
      }

      id = R.id.vertical_stepper_view_item_wrapper;
      LinearLayout verticalStepperViewItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (verticalStepperViewItemWrapper == null) {
        break missingId;
      }

      return new VerticalStepperViewItemBinding(rootView, verticalStepperViewItemCircle,
          verticalStepperViewItemContentWrapper, verticalStepperViewItemDate,
          verticalStepperViewItemSummary, verticalStepperViewItemTitle,
          verticalStepperViewItemWrapper);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing title view reports the vertical_stepper_view_item_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
