/*
 * Binds the meter selection dialog layout, which has one RecyclerView and no layout variables. The
 * constructor finds the views once, passes the RecyclerView to the base class and keeps the
 * CoordinatorLayout root. Because nothing is bound, the dirty-flag cycle only tracks one
 * full-rebind bit, and executeBindings just clears it.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class DialogSelectMeterLayoutBindingImpl extends DialogSelectMeterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is its slot in the bindings array; rv_meter goes to
        // slot 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_meter, 1);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DialogSelectMeterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array: the root plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectMeterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the layout watches no observable values.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared once the view has been found; setRootTag then stores this binding on
        // the root so bind() can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the table below and stands for a full rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
