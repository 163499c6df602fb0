/*
 * Concrete binding for the category order items layout that finds all its views in one pass and
 * tracks whether a rebind is pending. The constructor walks the inflated tree with mapBindings
 * into a 21-slot array and places each view by the static id table. It then passes the slots to
 * the parent constructor in that constructor's argument order. The layout has no variables or
 * expressions, so setVariable, onFieldChange and executeBindings update no views. Only the dirty
 * flag changes: invalidateAll sets it and executeBindings clears it.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class CategoryOrderItemsBindingImpl extends CategoryOrderItemsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_details, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.tv_offer, 3);
        sViewsWithIds.put(R.id.tv_item_name, 4);
        sViewsWithIds.put(R.id.tv_mrp, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_flashdeal_price, 7);
        sViewsWithIds.put(R.id.tvSelectedItemPrice, 8);
        sViewsWithIds.put(R.id.tv_moq, 9);
        sViewsWithIds.put(R.id.multi_moq, 10);
        sViewsWithIds.put(R.id.tv_margin, 11);
        sViewsWithIds.put(R.id.avail_qty_layout, 12);
        sViewsWithIds.put(R.id.avail_qty, 13);
        sViewsWithIds.put(R.id.dreampointlayout, 14);
        sViewsWithIds.put(R.id.add_item_btn, 15);
        sViewsWithIds.put(R.id.visible, 16);
        sViewsWithIds.put(R.id.minus_btn, 17);
        sViewsWithIds.put(R.id.tv_selected_itemQuantity, 18);
        sViewsWithIds.put(R.id.iv_progress, 19);
        sViewsWithIds.put(R.id.plus_btn, 20);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CategoryOrderItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root in slot 0 plus the 20 ids in the table. A smaller count would
        // leave the table's highest indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CategoryOrderItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot numbers. For example, addItemBtn
        // comes first but reads slot 15, because add_item_btn was put at 15.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Slot 0 holds the root CardView, which the parent class has no field for, so it is kept
        // here and its tag is cleared after mapping.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, because the layout has no variables that would need other flag
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll call then replaces this with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
