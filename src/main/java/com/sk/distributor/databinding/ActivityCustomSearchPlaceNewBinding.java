package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sk.distributor.R;

public abstract class ActivityCustomSearchPlaceNewBinding extends ViewDataBinding {

    public final TextInputLayout address;
    @NonNull
    public final TextInputEditText etSearchPlace;

    @NonNull
    public final ImageView imSearchPlace;

    @NonNull
    public final RecyclerView placesRecyclerView;

    @NonNull
    public final ProgressBar progressSearch;
    /**
     * Arguments are stored by position, so a subclass must pass address, etSearchPlace,
     * imSearchPlace, placesRecyclerView and progressSearch in that order, whatever numbering it
     * uses for the views.
     */
    protected ActivityCustomSearchPlaceNewBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextInputLayout address, TextInputEditText etSearchPlace, ImageView imSearchPlace, RecyclerView placesRecyclerView, ProgressBar progressSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.etSearchPlace = etSearchPlace;
        this.imSearchPlace = imSearchPlace;
        this.placesRecyclerView = placesRecyclerView;
        this.progressSearch = progressSearch;
    }

    @NonNull
    public static ActivityCustomSearchPlaceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), so parent can supply layout params while the views stay detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomSearchPlaceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return (ActivityCustomSearchPlaceNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_search_place_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomSearchPlaceNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent argument, this path inflates detached, because the overload it calls
        // passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomSearchPlaceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCustomSearchPlaceNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_search_place_new, null, false, bindingComponent);
    }

    public static ActivityCustomSearchPlaceNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomSearchPlaceNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_custom_search_place_new.
        return (ActivityCustomSearchPlaceNewBinding)bind(bindingComponent, view, R.layout.activity_custom_search_place_new);
    }
}
