/*
 * Gives typed access to the views of the return-replace layout: a button, an edit text, a list and
 * two spinners. It also provides static methods to inflate or bind
 * R.layout.activity_return_replace. Component-less overloads substitute DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class ActivityReturnReplaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etOrderId;

  @NonNull
  public final RecyclerView recyclerOffer;

  @NonNull
  public final AppCompatSpinner spOrderList;

  @NonNull
  public final AppCompatSpinner spReturnType;

  /**
   * Subclasses pass the views found in the inflated tree. Each is kept in a public final field, so
   * activity code can reach the spinners and the edit text without findViewById.
   */
  protected ActivityReturnReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatEditText etOrderId,
      RecyclerView recyclerOffer, AppCompatSpinner spOrderList, AppCompatSpinner spReturnType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOrderId = etOrderId;
    this.recyclerOffer = recyclerOffer;
    this.spOrderList = spOrderList;
    this.spReturnType = spReturnType;
  }

  @NonNull
  public static ActivityReturnReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false returns it detached, with root used
    // only for layout params.
    return ViewDataBinding.<ActivityReturnReplaceBinding>inflateInternal(inflater, R.layout.activity_return_replace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnReplaceBinding>inflateInternal(inflater, R.layout.activity_return_replace, null, false, component);
  }

  public static ActivityReturnReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_return_replace, since
    // ViewDataBinding.bind chooses the binding type from the layout id.
    return (ActivityReturnReplaceBinding)bind(component, view, R.layout.activity_return_replace);
  }
}
