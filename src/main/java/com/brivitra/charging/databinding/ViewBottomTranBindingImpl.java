/*
 * Concrete binding for view_bottom_tran. sViewsWithIds gives five view ids slots 1 to 5, and
 * mapBindings fills a 6-slot array with the root at slot 0. The constructor casts each slot and
 * passes it to the superclass. The layout has no variables, so a rebind changes no view.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.view_bottom_tran: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ViewBottomTranBindingImpl extends ViewBottomTranBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor: slot 1 is read as a
        // FrameLayout, 2 and 3 as image views, 4 as a RecyclerView and 5 as a text view.
        sViewsWithIds.put(com.brivitra.charging.R.id.design_bottom_sheet, 1);
        sViewsWithIds.put(com.brivitra.charging.R.id.iv_bottom_close, 2);
        sViewsWithIds.put(com.brivitra.charging.R.id.iv_right_confirm, 3);
        sViewsWithIds.put(com.brivitra.charging.R.id.recyclerView, 4);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_bottom_title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBottomTranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBottomTranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // This layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data; clearing the flags is all that lets hasPendingBindings
            // report false after a pass.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
