/*
 * Binds the fragment_barcode_reader layout: a RelativeLayout root holding a CameraSourcePreview, a
 * GraphicOverlay and a plain View. bind resolves those three by id, reuses the root itself as
 * topLayout, and either returns a full binding or throws naming the first missing view. The
 * inflate overloads only build the tree and hand its root to bind.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;
import com.sk.distributor.barcode.camera.CameraSourcePreview;
import com.sk.distributor.barcode.camera.GraphicOverlay;

public final class FragmentBarcodeReaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview preview;

  /**
   * The same object as getRoot(), since bind stores the root here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewLine;

  private FragmentBarcodeReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GraphicOverlay graphicOverlay, @NonNull CameraSourcePreview preview,
      @NonNull RelativeLayout topLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.topLayout = topLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so bind receives the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_barcode_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // No lookup is made because the root fills this role, so id stays at R.id.preview and this
      // step cannot fail for a missing id, only with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root and once already above as topLayout, so
      // both fields refer to one view.
      return new FragmentBarcodeReaderBinding((RelativeLayout) rootView, graphicOverlay, preview,
          topLayout, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
