/*
 * Holds the button, empty-state layout and RecyclerView of the fragment_slab layout, and offers
 * inflate and bind factories that all reach ViewDataBinding with R.layout.fragment_slab. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the view instances through the protected constructor.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;

public abstract class FragmentSlabBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartShopping;

  @NonNull
  public final LinearLayout emptyOrder;

  @NonNull
  public final RecyclerView recycleslab;

  /**
   * Takes views already located in the inflated tree; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected FragmentSlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartShopping, LinearLayout emptyOrder, RecyclerView recycleslab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartShopping = btnStartShopping;
    this.emptyOrder = emptyOrder;
    this.recycleslab = recycleslab;
  }

  @NonNull
  public static FragmentSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (FragmentSlabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_slab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout
    // parameters from a parent.
    return (FragmentSlabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_slab, null, false, component);
  }

  public static FragmentSlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentSlabBinding)bind(component, view, R.layout.fragment_slab);
  }
}
