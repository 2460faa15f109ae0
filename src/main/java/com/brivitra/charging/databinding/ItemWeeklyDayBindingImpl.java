/*
 * Finds the weekday row's image and text views by id and passes them to the holder without binding
 * any data. The root fills slot 0 and the id table fills slots 1 and 2. setVariable rejects every
 * id and executeBindings only clears the dirty bits, so views keep whatever the calling code sets.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_weekly_day: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemWeeklyDayBindingImpl extends ItemWeeklyDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the selection icon and 2 the day name (WeekAdapter reads both).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivitra.charging.R.id.iv_meter_select_state, 1);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_meter_model_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWeeklyDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView and slot 2 an AppCompatTextView, or the casts
        // throw.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, then stores this binding in the
        // root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable can be dirty on its own.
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
        // With no variables, every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the bits, so hasPendingBindings is false after the first rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
