/*
 * Turns an inflated time select tree into a filled binding. sViewsWithIds assigns slots 1 through
 * 8 to the views with ids, mapBindings collects them plus the root into a 9-slot array, and the
 * private constructor casts each slot into the parent's fields. No variables or observable fields
 * exist, so the binding cycle only toggles mDirtyFlags. invalidateAll sets it to 0x1 and queues a
 * rebind, and executeBindings clears it. All access to the flag is synchronized on this.
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.contrarywind.view.WheelView;

public class DialogCommonTimeSelectBindingImpl extends DialogCommonTimeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. For example,
        // R.id.options3 maps to slot 5, and that slot becomes options3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pick_title, 1);
        sViewsWithIds.put(R.id.optionspicker, 2);
        sViewsWithIds.put(R.id.options1, 3);
        sViewsWithIds.put(R.id.options2, 4);
        sViewsWithIds.put(R.id.options3, 5);
        sViewsWithIds.put(R.id.options4, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_ok, 8);
    }

    public DialogCommonTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight views with ids plus the root. It must stay above the largest slot index in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCommonTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, not the slots. rootView takes slot 0 and
        // tvPickTitle takes slot 1 at the end, so reordering same-typed casts would bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (WheelView) bindings[3]
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            , (WheelView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Uses the parent's rootView field, which super has already assigned. No separate root
        // field is kept because the root is public here.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single pending-pass bit. Any nonzero value counts as pending.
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
        // Accepts any variableId and value without storing them, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no case can match and a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view properties are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
