/*
 * Wraps the dialog_terms_conditions layout, a RelativeLayout root holding a Button and a WebView
 * that are found once by id and kept in final fields. Both inflate forms build the view tree and
 * funnel into bind, which either returns a complete binding or throws, naming the first view it
 * could not find.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;

public final class DialogTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final WebView webView;

  private DialogTermsConditionsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so root is the layout's own
    // view rather than the parent; adding it afterwards needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsConditionsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first absent view;
    // e.g. a layout with btnAccept but no webView leaves id at R.id.webView.
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root being bound is not a RelativeLayout.
      return new DialogTermsConditionsBinding((RelativeLayout) rootView, btnAccept, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
