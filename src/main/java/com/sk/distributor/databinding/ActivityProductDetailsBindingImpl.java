/*
 * Concrete product-details binding that finds all the layout's views in one pass over the view
 * tree and hands them to ActivityProductDetailsBinding. The static sViewsWithIds table gives each
 * view id a slot in an array that mapBindings fills; the private constructor then reads the slots
 * in the order the parent constructor expects. The binding has no variables or observed fields, so
 * the dirty-flag methods only track whether a rebind is pending and executeBindings just clears
 * the flag.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.distributor.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    /**
     * A null includes table means mapBindings handles no included sub-layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root
     * LinearLayout, which is found by its tag and not listed here, so indices run from 1 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_screen, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvMrp, 4);
        sViewsWithIds.put(R.id.tvProductPrice, 5);
        sViewsWithIds.put(R.id.tvMoq, 6);
        sViewsWithIds.put(R.id.multiMoq, 7);
        sViewsWithIds.put(R.id.tvMargin, 8);
        sViewsWithIds.put(R.id.availQtyLayout, 9);
        sViewsWithIds.put(R.id.availQty, 10);
        sViewsWithIds.put(R.id.tvTotalAmount, 11);
        sViewsWithIds.put(R.id.dreampointlayout, 12);
        sViewsWithIds.put(R.id.tvDreamPoint, 13);
        sViewsWithIds.put(R.id.ll_main_offer_view, 14);
        sViewsWithIds.put(R.id.tvFreeItemQty, 15);
        sViewsWithIds.put(R.id.tvFreeDpPoint, 16);
        sViewsWithIds.put(R.id.ivFreeIteam, 17);
        sViewsWithIds.put(R.id.tvBuyValue, 18);
        sViewsWithIds.put(R.id.tvGetValue, 19);
        sViewsWithIds.put(R.id.tvShare, 20);
        sViewsWithIds.put(R.id.btnShare, 21);
        sViewsWithIds.put(R.id.ll_in_active_user, 22);
        sViewsWithIds.put(R.id.tv_free_item_not_active_text, 23);
        sViewsWithIds.put(R.id.llAddtocart, 24);
        sViewsWithIds.put(R.id.viewBottom, 25);
        sViewsWithIds.put(R.id.addRemoveHolder, 26);
        sViewsWithIds.put(R.id.removeItem, 27);
        sViewsWithIds.put(R.id.tvItemRowQuantity, 28);
        sViewsWithIds.put(R.id.ivProgress, 29);
        sViewsWithIds.put(R.id.addItem, 30);
        sViewsWithIds.put(R.id.addToCart, 31);
        sViewsWithIds.put(R.id.buyNow, 32);
        sViewsWithIds.put(R.id.error_screen, 33);
        sViewsWithIds.put(R.id.btnHome, 34);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 35 slots (the root at 0
        // plus the 34 ids in sViewsWithIds); this count must grow if an id with a higher index is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its id, for example addItem is
        // bindings[30] because R.id.addItem maps to 30; a slot that does not match the expected
        // widget type makes the cast throw ClassCastException. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets the binding be found again from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass so executeBindings runs at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is on this binding because the flag can be read and written from threads other
        // than the UI thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending: before the first executeBindings that is the
            // constructor's value of 1, or the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the only effect, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
