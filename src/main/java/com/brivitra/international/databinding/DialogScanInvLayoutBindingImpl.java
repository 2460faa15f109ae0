/*
 * Shows the sn field of a CommonDeviceBean in the layout's single text view. Because no ids are
 * mapped, the constructor finds the root and the text view through their binding tags, then marks
 * the binding dirty. setItem records bit 0x1 and schedules a rebind. executeBindings reads and
 * clears the flags under the lock and writes the text whenever bit 0x1 or 0x2 is set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_scan_inv_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogScanInvLayoutBindingImpl extends DialogScanInvLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because both views are found through binding tags rather than ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogScanInvLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogScanInvLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 marks a full invalidate, so the first pass writes the text even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 118 is accepted; a non-null value of a type other than CommonDeviceBean fails
        // the cast with a ClassCastException.
        if (118 == variableId) {
            setItem((com.brivitra.international.bean.CommonDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brivitra.international.bean.CommonDeviceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // the pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.CommonDeviceBean item = mItem;
        java.lang.String text1 = null;

        // The mask 0x3 covers both the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves text1 null, so the text view ends up empty.
            if (item != null) {
                // read item.sn
                text1 = item.sn;
            }
        }
        // Example: after only setItem the flags are 0x1, 0x1 & 0x3 is non-zero, and the text is
        // set to item.sn; with the flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll lowers the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
