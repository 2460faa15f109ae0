/*
 * Completes the off-peak hours binding. sViewsWithIds gives the five views with ids slots 1
 * through 5, mapBindings gathers them with the root into a 6-slot array, and the private
 * constructor casts each slot into the matching parent field. The layout has no variables or
 * observed fields, so mDirtyFlags only marks whether a pass is pending. invalidateAll sets it,
 * executeBindings clears it, and both run under synchronized(this).
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;

public class DialogOffPickHoursBindingImpl extends DialogOffPickHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1. For example, R.id.ll_pick_time maps to slot 4,
        // which becomes llPickTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.ll_pick_time, 4);
        sViewsWithIds.put(R.id.ll_add_pick_time, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogOffPickHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is five views with ids plus the root. The count must exceed the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOffPickHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: llAddPickTime from slot 5 comes before
        // llPickTime from slot 4. Swapping these two LinearLayout casts would compile but exchange
        // the containers.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The root LinearLayout is held here. Clearing its tag comes before setRootTag links root
        // to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, then asks for a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no case applies and no field change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view properties are bound, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
