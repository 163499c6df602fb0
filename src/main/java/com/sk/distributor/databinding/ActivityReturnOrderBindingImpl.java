/*
 * Connects the return-order screen layout to its typed view fields. A static table maps twelve
 * view ids to slots 1 to 12, and mapBindings fills a 13-slot array from the inflated tree with the
 * root in slot 0. The private constructor then casts each slot and hands the views to the
 * superclass. A dirty-flag long, guarded by the instance lock, records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * updating any view, since setVariable stores nothing.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivityReturnOrderBindingImpl extends ActivityReturnOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index in the bindings array. For example, imBack maps to 2, so
        // bindings[2] is cast to ImageView and passed as the first view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_main, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.tvReturnOrder, 3);
        sViewsWithIds.put(R.id.tvAddRequest, 4);
        sViewsWithIds.put(R.id.rlRecycleLayout, 5);
        sViewsWithIds.put(R.id.llTitleHeader, 6);
        sViewsWithIds.put(R.id.tvOrderId, 7);
        sViewsWithIds.put(R.id.tvOrderValue, 8);
        sViewsWithIds.put(R.id.tvOrderDate, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.rvReturnOrder, 11);
        sViewsWithIds.put(R.id.tvNoDataFound, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root before setRootTag stores this binding on it, so
        // the root's tag ends up holding the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flags to 1 makes hasPendingBindings report true until the first
        // executeBindings runs and clears them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
