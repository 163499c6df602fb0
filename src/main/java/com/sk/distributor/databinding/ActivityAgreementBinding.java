/*
 * Abstract holder for a button and a WebView of layout R.layout.activity_agreement, kept in public
 * final fields that the constructor sets once. Static inflate and bind overloads create the
 * binding or attach it to existing views. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call the
 * library with this layout id and cast the result.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the views it found. This constructor only stores them and hands
   * _localFieldCount to ViewDataBinding.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without parent layout parameters.
    return (ActivityAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose root was inflated from this layout.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
