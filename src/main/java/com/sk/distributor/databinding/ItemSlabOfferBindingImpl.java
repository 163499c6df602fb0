/*
 * Concrete binding for the slab offer card: it maps the inflated views into the fields of
 * ItemSlabOfferBinding and runs ViewDataBinding's dirty-flag cycle. The layout declares no
 * variables and observes no fields, so onFieldChange never reports a change and executeBindings
 * has nothing to write to the views. executeBindings only clears the flag that invalidateAll sets.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.distributor.R;

public class ItemSlabOfferBindingImpl extends ItemSlabOfferBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills; slot 0 is kept for the root
        // CardView, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemName, 1);
        sViewsWithIds.put(R.id.itemName, 2);
        sViewsWithIds.put(R.id.txtType, 3);
        sViewsWithIds.put(R.id.txtOfferOn, 4);
        sViewsWithIds.put(R.id.txtTotalkey, 5);
        sViewsWithIds.put(R.id.txtTotalOrder, 6);
        sViewsWithIds.put(R.id.txtDiscountValue, 7);
        sViewsWithIds.put(R.id.txtExpire, 8);
        sViewsWithIds.put(R.id.llApplicable, 9);
    }

    public ItemSlabOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSlabOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as nothing is observed; each cast picks a slot in the
        // superclass's name-sorted order, e.g. bindings[2] becomes itemName and bindings[0]
        // becomes llDetail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root view so a
        // later bind on that view can find it.
        this.llDetail.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
            // Clearing inside the lock means an invalidateAll that runs after this still leaves a
            // pending rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer sets every bit; the constructor's invalidateAll then narrows it to bit
     * 0 until the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
