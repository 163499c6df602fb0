package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sk.distributor.R;

/**
 * A view binding class for the layout resource {@code activity_scan_code.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from inflate or bind.
   */
  private ActivityScanCodeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link ActivityScanCodeBinding} instance from the layout XML, without a parent.
   *
   * @param inflater The inflater used to inflate the binding layout from XML.
   * @return The new instance of generated view binding for the layout XML.
   */
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link ActivityScanCodeBinding} instance from the layout XML.
   * <p>The view will be appended to the
   * given {@code parent} view if {@code attachToParent} is {@code true}.
   *
   * @param inflater The inflater used to inflate the binding layout from XML.
   * @param parent The parent that this binding should be inflated into if attached.
   * @param attachToParent {@code true} to indicate that the inflated view should be attached to the
   *     {@code parent}.
   * @return The new instance of generated view binding for the layout XML.
   */
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params, and it keeps the inflated
    // view as the return value rather than the parent.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView}, inflated from this view binding's layout, into a new instance
   * of {@link ActivityScanCodeBinding}.
   *
   * @param rootView The root view inflated from the associated layout XML file.
   * @return The new instance of {@link ActivityScanCodeBinding} for the given {@code rootView}.
   */
  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ActivityScanCodeBinding((RelativeLayout) rootView);
  }
}
