/*
 * Holds typed references to the views of the dialog_signature layout (a TextView, two Buttons and
 * a SignaturePad) and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The class is abstract: each factory hands its work to ViewDataBinding,
 * which creates the concrete binding registered for this layout id and returns it as this type, so
 * callers reach the views only through the four public fields.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.sk.distributor.R;

public abstract class DialogSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignmentid;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected DialogSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignmentid, Button btnClear, Button btnSave, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentid = assignmentid;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.signaturePad = signaturePad;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignatureBinding>inflateInternal(inflater, R.layout.dialog_signature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout params are not resolved until
    // the caller adds the view somewhere.
    return ViewDataBinding.<DialogSignatureBinding>inflateInternal(inflater, R.layout.dialog_signature, null, false, component);
  }

  public static DialogSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_signature through the base class and narrows it to this
    // type.
    return (DialogSignatureBinding)bind(component, view, R.layout.dialog_signature);
  }
}
