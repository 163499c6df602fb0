/*
 * Connects the order-details screen's fourteen id-bearing views to ActivityOrderDetailsBinding,
 * with a LinearLayout root. The constructor maps the inflated tree into fifteen slots, reorders
 * them into the superclass's alphabetical parameter order, tags the root with this binding and
 * queues a first rebind. No values come from data, so a rebind only resets mDirtyFlags under this
 * object's lock.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listing order here, from tvOrderno at 1 through placeBtn at 14, while
        // slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.tvOrderno, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvBillingaddress, 4);
        sViewsWithIds.put(R.id.tvShippingaddress, 5);
        sViewsWithIds.put(R.id.tvHubAddress, 6);
        sViewsWithIds.put(R.id.detailRv, 7);
        sViewsWithIds.put(R.id.rl1, 8);
        // The tv_total_amt id fills slot 9, which becomes the tvTotalAmt field.
        sViewsWithIds.put(R.id.tv_total_amt, 9);
        sViewsWithIds.put(R.id.rlRemaining, 10);
        sViewsWithIds.put(R.id.tvTotalAmt1, 11);
        sViewsWithIds.put(R.id.tvRemain, 12);
        sViewsWithIds.put(R.id.tvGullaclAmt, 13);
        sViewsWithIds.put(R.id.placeBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by superclass parameter order. For example, detailRv takes slot 7,
        // placeBtn slot 14, tvBillingaddress slot 4 and tvTotalAmt1 slot 11. With ten TextViews, a
        // wrong index would bind the wrong text view without any ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it to fill slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after setRootTag so the queued rebind runs on a fully tagged binding.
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
            // Nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept for any variableId, and the result is true regardless.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
