/*
 * Binds a MyOrderItemInfo to an order row. Construction maps the inflated tree into a 15-slot
 * array, hands the slots to the base constructor, and marks everything dirty. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock and copies four string getters of the model into the dispatch
 * date, order ID, order value and ordered date views. No observable fields are tracked, so only
 * explicit calls trigger updates.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.distributor.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 14 get IDs here. Slots 0 to 4 hold the root card and the four text views
        // that carry bindings.
        sViewsWithIds.put(R.id.l_oderid, 5);
        sViewsWithIds.put(R.id.llOrderSatus, 6);
        sViewsWithIds.put(R.id.viewLoder, 7);
        sViewsWithIds.put(R.id.deliverytrack, 8);
        sViewsWithIds.put(R.id.orderedType, 9);
        sViewsWithIds.put(R.id.dispatch, 10);
        sViewsWithIds.put(R.id.deliverd, 11);
        sViewsWithIds.put(R.id.deliveredDate, 12);
        sViewsWithIds.put(R.id.btnPayNow, 13);
        sViewsWithIds.put(R.id.btnDetail, 14);
    }

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot index used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order. For example,
        // btnDetail comes from slot 14, dispatchDate from slot 4 and llDetail, the root CardView,
        // from slot 0. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The bound views carry tags used only for the lookup, and clearing them frees the tag.
        // setRootTag then stores this binding on the root.
        this.dispatchDate.setTag(null);
        this.llDetail.setTag(null);
        this.myOrderID.setTag(null);
        this.orderValue.setTag(null);
        this.orderedDate.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bound text view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, flag 1. That bit falls inside
                // the 0x3 mask, so the model block in executeBindings still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the ID used for the model property. Any other ID returns false and changes nothing.
        // A non-null value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setModel((com.sk.distributor.model.MyOrderItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sk.distributor.model.MyOrderItemInfo Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the model change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel arriving during
            // the view writes sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUpdateddate = null;
        java.lang.String modelOrderNumber = null;
        // Read once, so all four views in a pass come from the same object.
        com.sk.distributor.model.MyOrderItemInfo model = mModel;
        java.lang.String orderDate = null;
        java.lang.String modelAmount = null;

        // 0x3 covers both a model change (0x1) and full invalidation (0x2). With a null model the
        // four strings stay null and the views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelUpdateddate = model.getUpdateddate();
                modelAmount = model.getAmount();
                orderDate = model.getOrderDate();
                modelOrderNumber = model.getOrderNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter's setText skips the write when the text is unchanged, which avoids
            // needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchDate, modelUpdateddate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myOrderID, modelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderValue, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderedDate, orderDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
