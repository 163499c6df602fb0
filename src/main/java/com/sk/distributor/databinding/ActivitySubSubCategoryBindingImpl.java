/*
 * Concrete binding for the sub-sub-category screen. It maps 14 view IDs to slots 1 through 14, and
 * mapBindings fills a 15-slot array with the root LinearLayout in slot 0. The private constructor
 * passes each slot to the parent's typed fields. With no variables or observables, the rebind
 * cycle only moves the dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.distributor.R;

public class ActivitySubSubCategoryBindingImpl extends ActivitySubSubCategoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array that mapBindings returns, not the order of the
        // parent's fields; the constructor below reorders them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSubCategory, 1);
        sViewsWithIds.put(R.id.rvSubSubCategory, 2);
        sViewsWithIds.put(R.id.nestedScroll, 3);
        sViewsWithIds.put(R.id.filterTitle, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.no_items, 8);
        sViewsWithIds.put(R.id.rvCategoryItem, 9);
        sViewsWithIds.put(R.id.pro_related_item, 10);
        sViewsWithIds.put(R.id.ll_related_item, 11);
        sViewsWithIds.put(R.id.tv_item, 12);
        sViewsWithIds.put(R.id.rv_related_item, 13);
        sViewsWithIds.put(R.id.progress_category, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root in slot 0 plus slots 1 to 14, so any new entry needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, for example filter from slot 5 first and
        // tvItem from slot 12 last, so each cast must be kept in step with the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.sk.distributor.utils.CirclePageIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.sk.distributor.utils.AutoScrollViewPager) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is stored, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind so that one binding pass follows construction.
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
        // The check runs under the lock that invalidateAll and executeBindings also take, so it
        // sees their latest write.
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
            // No variables exist on this layout, so any id and value are accepted without effect
            // and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions or listeners are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
