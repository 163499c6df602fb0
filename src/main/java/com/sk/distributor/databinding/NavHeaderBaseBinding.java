/*
 * View binding for the navigation drawer header: a LinearLayout root with a CircleImageView, an
 * inner LinearLayout and four TextViews. inflate inflates without attaching and adds to the parent
 * only when attachToParent is true. bind finds the six required children in a fixed order and
 * stops at the first one missing, throwing a NullPointerException that names its resource id.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, and built only through the static inflate and bind methods since the constructor is
 * private.
 */
public final class NavHeaderBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from a third-party library, so the layout must use that class for this
   * lookup to succeed.
   */
  @NonNull
  public final CircleImageView ivvimage;

  @NonNull
  public final LinearLayout rlGullak;

  @NonNull
  public final TextView tvGullakAmt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvSkCode;

  private NavHeaderBaseBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivvimage,
      @NonNull LinearLayout rlGullak, @NonNull TextView tvGullakAmt, @NonNull TextView tvName,
      @NonNull TextView tvShopname, @NonNull TextView tvSkCode) {
    this.rootView = rootView;
    this.ivvimage = ivvimage;
    this.rlGullak = rlGullak;
    this.tvGullakAmt = tvGullakAmt;
    this.tvName = tvName;
    this.tvShopname = tvShopname;
    this.tvSkCode = tvSkCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_base, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves id set before it runs, so a break out of this block reports the exact
    // view that was missing; e.g. if tv_name is absent the lookups stop there and tv_shopname is
    // never checked.
    missingId: {
      id = R.id.ivvimage;
      CircleImageView ivvimage = ViewBindings.findChildViewById(rootView, id);
      if (ivvimage == null) {
        break missingId;
      }

      id = R.id.rlGullak;
      LinearLayout rlGullak = ViewBindings.findChildViewById(rootView, id);
      if (rlGullak == null) {
        break missingId;
      }

      id = R.id.tvGullakAmt;
      TextView tvGullakAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvGullakAmt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = ViewBindings.findChildViewById(rootView, id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_sk_code;
      TextView tvSkCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSkCode == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new NavHeaderBaseBinding((LinearLayout) rootView, ivvimage, rlGullak, tvGullakAmt,
          tvName, tvShopname, tvSkCode);
    }
    // The int id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
