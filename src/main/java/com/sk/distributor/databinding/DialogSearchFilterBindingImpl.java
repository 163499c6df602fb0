/*
 * Fills the search filter dialog's holder from an inflated tree and tracks whether a rebind is
 * due. mapBindings collects the root LinearLayout into slot 0 and the thirteen mapped views into
 * slots 1 to 13, following the id table. The parent constructor expects the views alphabetically
 * by field, so the private constructor maps each slot to its parameter. No variables or observed
 * fields exist, so the rebind cycle only sets and clears the dirty flag.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class DialogSearchFilterBindingImpl extends DialogSearchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table order fixes the slots, e.g. back is 1, llPrice 3, rvBaseCat 6 and apply 13; adding
        // a view id means growing the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.clearAllFilter, 2);
        sViewsWithIds.put(R.id.llPrice, 3);
        sViewsWithIds.put(R.id.sliderFilter, 4);
        sViewsWithIds.put(R.id.baseCatHeader, 5);
        sViewsWithIds.put(R.id.rvBaseCat, 6);
        sViewsWithIds.put(R.id.catHeader, 7);
        sViewsWithIds.put(R.id.rvCatChild, 8);
        sViewsWithIds.put(R.id.subcatHeader, 9);
        sViewsWithIds.put(R.id.rvSubcatChild, 10);
        sViewsWithIds.put(R.id.brandHeader, 11);
        sViewsWithIds.put(R.id.rvBrandChild, 12);
        sViewsWithIds.put(R.id.apply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // apply comes first because the parent's parameters start with it, so slot 13 is read
        // before slot 1 (back). The four RecyclerViews come from slots 6, 12, 8 and 10 in that
        // order, matching rvBaseCat, rvBrandChild, rvCatChild and rvSubcatChild.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag only after the slots are read, since mapBindings needed it
        // to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Runs when the scheduled rebind fires; clearing the flag is all it does, so
     * hasPendingBindings goes back to false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
