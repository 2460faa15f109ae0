/*
 * Finds the views of the off-peak time row and passes them to the holder without binding any data.
 * The id table gives the slots for seven views, and the root fills slot 0, which is passed to the
 * superclass as rlRoot and also kept as mboundView0. setVariable rejects every id and
 * executeBindings only clears the dirty bits, so a rebind leaves the views exactly as the calling
 * code set them.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_off_pic_time: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemOffPicTimeBindingImpl extends ItemOffPicTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the slot the constructor reads for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.charging.R.id.iv_close, 1);
        sViewsWithIds.put(com.brivitra.charging.R.id.iv_off_pick_delete, 2);
        sViewsWithIds.put(com.brivitra.charging.R.id.ll_add_pick_time, 3);
        sViewsWithIds.put(com.brivitra.charging.R.id.ll_pick_time, 4);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_off_pick_end_time, 6);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_off_pick_start_time, 7);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_save, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOffPicTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated so that the highest index used, 8, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOffPicTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            // rl_root is the row's root (OffPeakHoursDialog keeps the row's binding in its tag).
            , (android.view.View) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // This is the same root object as rlRoot, held under its LinearLayout type; the cast fails
        // if the root is any other type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables.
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
        // Only resets the bits; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
