/*
 * Wires the item_new_design views without any data expressions. Construction maps 32 slots, the
 * root plus 31 views with IDs, and passes them to the base constructor. The binding stores no
 * model: setVariable accepts any ID, the single dirty flag only marks invalidation, and
 * executeBindings just clears it. Views keep whatever values callers set on them directly.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.distributor.R;

public class ItemNewDesignBindingImpl extends ItemNewDesignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID is given the array slot the constructor later reads; for example, tv_item_name
        // goes to slot 3 and becomes tvItemName. Slot 0 is left for the root card, which needs no
        // ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_details, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
        sViewsWithIds.put(R.id.tvMrp, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvFlashdealPrice, 6);
        sViewsWithIds.put(R.id.tvSelectedItemPrice, 7);
        sViewsWithIds.put(R.id.avail_qty_layout, 8);
        sViewsWithIds.put(R.id.avail_qty, 9);
        sViewsWithIds.put(R.id.liMoq, 10);
        sViewsWithIds.put(R.id.tvMoq, 11);
        sViewsWithIds.put(R.id.tvMultiMoq, 12);
        sViewsWithIds.put(R.id.txtSale, 13);
        sViewsWithIds.put(R.id.liMrp, 14);
        sViewsWithIds.put(R.id.minus_btn, 15);
        sViewsWithIds.put(R.id.tv_selected_itemQuantity, 16);
        sViewsWithIds.put(R.id.iv_progress, 17);
        sViewsWithIds.put(R.id.plus_btn, 18);
        sViewsWithIds.put(R.id.ll_flash_offer_view, 19);
        sViewsWithIds.put(R.id.tv_left_items, 20);
        sViewsWithIds.put(R.id.tv_remainghours, 21);
        sViewsWithIds.put(R.id.tv_remaing_minests, 22);
        sViewsWithIds.put(R.id.tv_remaing_secand, 23);
        sViewsWithIds.put(R.id.ll_main_offer_view, 24);
        sViewsWithIds.put(R.id.tv_free_item_qut, 25);
        sViewsWithIds.put(R.id.tv_free_depe_point, 26);
        sViewsWithIds.put(R.id.iv_free_iteam, 27);
        sViewsWithIds.put(R.id.tv_buy_value, 28);
        sViewsWithIds.put(R.id.tv_get_value, 29);
        sViewsWithIds.put(R.id.ll_in_active_user, 30);
        sViewsWithIds.put(R.id.tv_free_item_not_active_text, 31);
    }
    /**
     * Keeps the root card, because the base class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover index 0 for the root plus indices 1 to 31 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order. For example,
        // availQty is slot 9, itemDetails slot 1 and txtSale slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's lookup tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and value, though nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only resets the flag and leaves all view contents as
        // callers set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
