/*
 * Concrete binding for item_main_list_section. mapBindings fills a seventeen-slot array from the
 * inflated tree, using sViewsWithIds to place the sixteen child views and slot 0 for the root, and
 * the private constructor passes the slots to the parent in its parameter order. The root
 * RelativeLayout is kept privately in mboundView0 because the parent class exposes no field for
 * it. With no variables or observed fields, invalidateAll and executeBindings only raise and clear
 * a single dirty flag.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

@SuppressWarnings("unchecked")
public class ItemMainListSectionBindingImpl extends ItemMainListSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are array slots; slots 1 to 16 must be unique and below the
        // array size given to mapBindings.
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rl_header_hz, 4);
        sViewsWithIds.put(R.id.title_hz, 5);
        sViewsWithIds.put(R.id.btn_view_all, 6);
        sViewsWithIds.put(R.id.progressBar_cyclic, 7);
        sViewsWithIds.put(R.id.rv_items, 8);
        sViewsWithIds.put(R.id.ll_no_remaining_time, 9);
        sViewsWithIds.put(R.id.clock, 10);
        sViewsWithIds.put(R.id.tv_prime_text, 11);
        sViewsWithIds.put(R.id.tv_prime_user_time, 12);
        sViewsWithIds.put(R.id.tv_no_prime_text, 13);
        sViewsWithIds.put(R.id.tv_non_prime_user_time, 14);
        sViewsWithIds.put(R.id.btnLoadMore, 15);
        sViewsWithIds.put(R.id.ll_load_item, 16);
    }
    /**
     * Starts with every bit set, so a new binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMainListSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: one for the root plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMainListSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the slot given to that view's id; R.id.btnLoadMore went to slot 15,
        // so btnLoadMore receives bindings[15].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root itself; it is cast to RelativeLayout, so the layout's root element
        // must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, whose only effect is clearing the
        // flag.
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
        // Nothing is stored; true is returned whatever the id.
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
}
