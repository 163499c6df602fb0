/*
 * Concrete binding for item_checkout_new. The constructor walks the inflated tree once, collects
 * every view listed in sViewsWithIds into an array by slot number, and passes them in order to the
 * parent constructor. No variables or observed fields are handled, so the dirty-flag methods only
 * track whether a rebind was requested. executeBindings clears that flag and writes nothing to any
 * view. invalidateAll runs at the end of construction, so a new binding reports pending bindings
 * until its first execution.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ItemCheckoutNewBindingImpl extends ItemCheckoutNewBinding {

    /**
     * Null: no included-layout bindings are mapped, so mapBindings fills slots only for this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // CardView, so the ids take slots 1 to 36. For example, R.id.tv_mrp maps to 9, mapBindings
        // stores that TextView at bindings[9], and the private constructor passes bindings[9] on
        // as tvMrp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.iv_new_price, 3);
        sViewsWithIds.put(R.id.ll_item_oos, 4);
        sViewsWithIds.put(R.id.tv_oos_item_name, 5);
        sViewsWithIds.put(R.id.ll_remove_item, 6);
        sViewsWithIds.put(R.id.ll_item_box, 7);
        sViewsWithIds.put(R.id.tv_item_name, 8);
        sViewsWithIds.put(R.id.tv_mrp, 9);
        sViewsWithIds.put(R.id.tv_old_price, 10);
        sViewsWithIds.put(R.id.tv_flashdeal_price, 11);
        sViewsWithIds.put(R.id.tvSelectedItemPrice, 12);
        sViewsWithIds.put(R.id.tv_moq, 13);
        sViewsWithIds.put(R.id.avail_qty_layout, 14);
        sViewsWithIds.put(R.id.avail_qty, 15);
        sViewsWithIds.put(R.id.ivDelItem, 16);
        sViewsWithIds.put(R.id.visible, 17);
        sViewsWithIds.put(R.id.iv_minus_btn, 18);
        sViewsWithIds.put(R.id.tv_selected_itemQuantity, 19);
        sViewsWithIds.put(R.id.iv_progress, 20);
        sViewsWithIds.put(R.id.iv_plus_btn, 21);
        sViewsWithIds.put(R.id.ll_flash_offer_view, 22);
        sViewsWithIds.put(R.id.tv_left_items, 23);
        sViewsWithIds.put(R.id.tv_remainghours, 24);
        sViewsWithIds.put(R.id.tv_remaing_minests, 25);
        sViewsWithIds.put(R.id.tv_remaing_secand, 26);
        sViewsWithIds.put(R.id.view_divider, 27);
        sViewsWithIds.put(R.id.tv_item_expair, 28);
        sViewsWithIds.put(R.id.ll_main_offer_view, 29);
        sViewsWithIds.put(R.id.tv_free_item_qut, 30);
        sViewsWithIds.put(R.id.tv_free_depe_point, 31);
        sViewsWithIds.put(R.id.iv_free_iteam, 32);
        sViewsWithIds.put(R.id.tv_buy_value, 33);
        sViewsWithIds.put(R.id.tv_get_value, 34);
        sViewsWithIds.put(R.id.ll_in_active_user, 35);
        sViewsWithIds.put(R.id.tv_free_item_not_active_text, 36);
    }
    /**
     * The root card, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings is given 37 slots: the root at 0 plus the 36 ids above. A slot stays null if no
     * view with that id is found.
     */
    public ItemCheckoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched. Each cast must
        // match the real class of the view in the layout, or a ClassCastException is thrown here.
        // The arguments follow the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears whatever tag the inflated root carried; setRootTag then associates the root with
        // this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 1 rather than to all bits, since any nonzero value means work is
        // pending. The write happens under the instance lock that hasPendingBindings and
        // executeBindings also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id. Nothing is stored, so no value
        // passed here can change what the views show.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0; there are no expressions to evaluate, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
