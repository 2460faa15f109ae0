/*
 * Concrete binding for view_result. A static table maps view ids to slots in an eight-entry array
 * that mapBindings fills. The constructor hands those slots to the base class, clears the view
 * tags and marks the binding dirty. The binding stores no variables and watches no fields, so
 * executeBindings only clears the dirty flags.
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.lt.library.view.GradientTextView;

public class ViewResultBindingImpl extends ViewResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_main, 2);
        sViewsWithIds.put(R.id.bt_sub, 3);
        sViewsWithIds.put(R.id.iv_result, 4);
        sViewsWithIds.put(R.id.tv_main_text, 5);
        sViewsWithIds.put(R.id.tv_sub_text, 6);
        sViewsWithIds.put(R.id.tv_sub_text_2, 7);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ViewResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 8 is the size of the bindings array, one entry for each slot 0 through 7.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 8, sIncludes, sViewsWithIds));
    }
    private ViewResultBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot 0, the root, is what the base class stores as llBottomBtn; the 0 means no
        // observable local fields.
        super(bindingComponent, views[0], 0
            , (AppCompatButton) bindings[2]
            , (GradientTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tags that the mapping step reads, once the views have been resolved.
        this.llBottomBtn.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(views);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because one pass covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, because the binding keeps no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; this initializer runs before the constructor body, and
     * invalidateAll then narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
