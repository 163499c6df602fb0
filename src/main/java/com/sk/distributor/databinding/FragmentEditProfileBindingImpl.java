/*
 * A concrete binding for a layout rooted in a ScrollView that wires views and binds no data. The
 * static table maps each view id to a slot, mapBindings fills an array of sixteen views from the
 * inflated root using it, and the private constructor hands those slots to the parent class in its
 * parameter order. After construction the dirty-flag cycle runs once: invalidateAll marks the
 * binding dirty and asks for a rebind, and executeBindings clears the flag without touching any
 * view.
 */
package com.sk.distributor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns; slot 0 is the root, so these run
        // from 1 to 15 and the size passed below is 16. For example, tv_cust_name lands in
        // bindings[1], which the constructor passes as the fourteenth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cust_name, 1);
        sViewsWithIds.put(R.id.tv_cust_email, 2);
        sViewsWithIds.put(R.id.tv_cust_mobile, 3);
        sViewsWithIds.put(R.id.tv_cust_skcode, 4);
        sViewsWithIds.put(R.id.iv_cust_profile, 5);
        sViewsWithIds.put(R.id.iv_edit_profile_plus_icon, 6);
        sViewsWithIds.put(R.id.tvHubAddress, 7);
        sViewsWithIds.put(R.id.cardAddress, 8);
        sViewsWithIds.put(R.id.tv_cust_address, 9);
        sViewsWithIds.put(R.id.edtAdd, 10);
        sViewsWithIds.put(R.id.btn_personal_info, 11);
        sViewsWithIds.put(R.id.btn_shop_detail, 12);
        sViewsWithIds.put(R.id.btn_distributor, 13);
        sViewsWithIds.put(R.id.btnAgreement, 14);
        sViewsWithIds.put(R.id.btn_log_out, 15);
    }

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts are registered, so only the id table decides which view lands in
        // which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because there are no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the layout left on the root view, then setRootTag records this binding on
        // root so a later bind on that view can find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Forces an initial rebind pass so the binding starts in a consistent state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; the field starts at all ones and is narrowed to this
                // bit here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a dirty bit is still set, e.g. true between invalidateAll and the next
            // executeBindings.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a rebind only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
