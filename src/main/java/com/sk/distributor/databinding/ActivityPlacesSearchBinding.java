/*
 * Wraps the activity_places_search layout with typed fields for a search box, a RecyclerView of
 * places, four address inputs and a save button. Static inflate creates a new tree from
 * R.layout.activity_places_search, and bind attaches to an existing tree. Both call into
 * ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component on. Each field is assigned once in the constructor and is
 * final afterwards, so callers can hold on to the views for the life of the binding.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public abstract class ActivityPlacesSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etFlatNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etLandmark;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPinCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etSearchPlace;

  /**
   * The binding only exposes this list; adapter and layout manager are left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPlaces;

  /**
   * The concrete subclass passes the seven views already cast to these types; this constructor
   * just stores them and forwards _localFieldCount to ViewDataBinding.
   */
  protected ActivityPlacesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      com.google.android.material.textfield.TextInputEditText etAddress,
      com.google.android.material.textfield.TextInputEditText etFlatNumber,
      com.google.android.material.textfield.TextInputEditText etLandmark,
      com.google.android.material.textfield.TextInputEditText etPinCode,
      com.google.android.material.textfield.TextInputEditText etSearchPlace,
      androidx.recyclerview.widget.RecyclerView recyclerPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etFlatNumber = etFlatNumber;
    this.etLandmark = etLandmark;
    this.etPinCode = etPinCode;
    this.etSearchPlace = etSearchPlace;
    this.recyclerPlaces = recyclerPlaces;
  }

  @NonNull
  public static ActivityPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root supplies layout
    // parameters, and the tree is added to root only when attachToRoot is true.
    return (ActivityPlacesSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_places_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlacesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the result is a
    // detached tree suited to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout parameters are applied to the new root.
    return (ActivityPlacesSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_places_search, null, false, component);
  }

  public static ActivityPlacesSearchBinding bind(@NonNull View view) {
    // Uses the default component, so a binding created here behaves the same as one created by
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlacesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns an existing binding stored on the view, or creates one for this
    // layout. Passing a view from another layout will not give this type.
    return (ActivityPlacesSearchBinding)bind(component, view, R.layout.activity_places_search);
  }
}
