/*
 * Concrete binding for item_checkout with no variables or observed fields, so its binding pass
 * only clears a dirty flag. mapBindings walks the inflated tree once and fills a 21-slot array:
 * slot 0 is the CardView root and slots 1 to 20 follow the ID table in the static block. The
 * private constructor casts those slots into the superclass fields, tags the root and marks
 * everything dirty. After that, invalidateAll, hasPendingBindings and executeBindings coordinate
 * through mDirtyFlags under the object's lock.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ItemCheckoutBindingImpl extends ItemCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The constructor reads these slot
        // numbers, so renumbering here without changing the matching casts below would hand the
        // wrong views to the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.iv_new_price, 3);
        sViewsWithIds.put(R.id.ll_item_oos, 4);
        sViewsWithIds.put(R.id.tv_oos_item_name, 5);
        sViewsWithIds.put(R.id.ll_remove_item, 6);
        sViewsWithIds.put(R.id.ll_item_box, 7);
        sViewsWithIds.put(R.id.tv_item_name, 8);
        sViewsWithIds.put(R.id.ivDelItem, 9);
        sViewsWithIds.put(R.id.tv_mrp, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tvSelectedItemPrice, 13);
        sViewsWithIds.put(R.id.tv_moq, 14);
        sViewsWithIds.put(R.id.avail_qty_layout, 15);
        sViewsWithIds.put(R.id.avail_qty, 16);
        sViewsWithIds.put(R.id.visible, 17);
        sViewsWithIds.put(R.id.ivMinusBtn, 18);
        sViewsWithIds.put(R.id.tv_selected_itemQuantity, 19);
        sViewsWithIds.put(R.id.ivPlusBtn, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus the twenty ID entries, whose highest slot
        // is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that there are no observable fields to track. The cast at
        // each argument must match the view class the layout declares for that ID.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Slot 0 holds the root, which has no entry in the ID table.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so a first binding pass runs even though
        // there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks the whole binding as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every ID yet stores nothing, because there is no variable to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
