/*
 * Gives typed access to the progress bar and web view in the activity_epay_web_view layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id and either builds the holder or throws, so every
 * instance has both fields set.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.distributor.R;

public final class ActivityEpayWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webviewEpaylater;

  private ActivityEpayWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webviewEpaylater) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webviewEpaylater = webviewEpaylater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when asked to; the parent only supplies layout
    // params. The single attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_epay_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpayWebViewBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. For example, if
    // the progress bar is found but the web view is not, the exception message names
    // webview_epaylater.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview_epaylater;
      WebView webviewEpaylater = ViewBindings.findChildViewById(rootView, id);
      if (webviewEpaylater == null) {
        break missingId;
      }

      return new ActivityEpayWebViewBinding((LinearLayout) rootView, progressBar,
          webviewEpaylater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
