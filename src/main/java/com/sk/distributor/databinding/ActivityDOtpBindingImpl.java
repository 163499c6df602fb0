/*
 * Binding for the layout whose id'd views include four EditTexts, a Button, four TextViews and a
 * LinearLayout root. A single mapBindings pass fills ten slots indexed by the static block. All
 * ten views, root included, are handed to the parent constructor, so this class keeps no private
 * root field. No expressions are bound, so rebinding reduces to setting and clearing mDirtyFlags
 * under the object's lock.
 */
package com.sk.distributor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

public class ActivityDOtpBindingImpl extends ActivityDOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are taken here, and slot 0 is kept for the root, giving the 10 requested
        // below.
        sViewsWithIds.put(R.id.tvOldNumber, 1);
        sViewsWithIds.put(R.id.tvChangeNo, 2);
        // The four EditText ids take consecutive slots 3 to 6, and the constructor passes them up
        // in that same order.
        sViewsWithIds.put(R.id.otpEditBox1, 3);
        sViewsWithIds.put(R.id.otpEditBox2, 4);
        sViewsWithIds.put(R.id.otpEditBox3, 5);
        sViewsWithIds.put(R.id.otpEditBox4, 6);
        sViewsWithIds.put(R.id.tvOtpTimer, 7);
        sViewsWithIds.put(R.id.tvResendOtp, 8);
        sViewsWithIds.put(R.id.ivVerifyOtp, 9);
    }

    public ActivityDOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order diverge here. ivVerifyOtp at slot 9 is the first argument,
        // the root LinearLayout at slot 0 is the sixth, and tvChangeNo at slot 2 precedes
        // tvOldNumber at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reached through the inherited rootOtpLayout field, since no separate private
        // root is kept. Its tag is cleared after mapping has read it, and setRootTag then stores
        // this binding on the root.
        this.rootOtpLayout.setTag(null);
        setRootTag(root);
        // After the field initializer left mDirtyFlags all ones, this sets it to 0x1 and schedules
        // the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0 in the super call), so there is nothing whose
        // change would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag that invalidateAll set. No view is written, and hasPendingBindings
            // reports false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
