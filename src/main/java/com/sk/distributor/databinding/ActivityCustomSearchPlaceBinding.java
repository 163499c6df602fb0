package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivityCustomSearchPlaceBinding extends ViewDataBinding {

    public final TextInputLayout address;
    @NonNull
    public final TextInputEditText etSearchPlace;

    @NonNull
    public final ProgressBar progressB;
    @NonNull
    public final RecyclerView recyclerPlaces;

    /**
     * Each argument goes into the field of the same position, so a subclass has to pass address,
     * etSearchPlace, progressB and recyclerPlaces in this order.
     */
    protected ActivityCustomSearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextInputLayout address, TextInputEditText etSearchPlace, ProgressBar progressB, RecyclerView recyclerPlaces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.etSearchPlace = etSearchPlace;
        this.progressB = progressB;
        this.recyclerPlaces = recyclerPlaces;
    }

    @NonNull
    public static ActivityCustomSearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
        // defaultComponent), and the new views are attached to parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomSearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return (ActivityCustomSearchPlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_search_place, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomSearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached from any
        // ViewGroup.
        return (ActivityCustomSearchPlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_search_place, null, false, bindingComponent);
    }

    public static ActivityCustomSearchPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomSearchPlaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view rather than inflating a new tree; the cast assumes the view came
        // from activity_custom_search_place.
        return (ActivityCustomSearchPlaceBinding)bind(bindingComponent, view, R.layout.activity_custom_search_place);
    }
}
