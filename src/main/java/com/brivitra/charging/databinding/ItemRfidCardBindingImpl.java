/*
 * Shows an RFIDBean's serial and build time in the card row's two text views. The constructor
 * finds the root and the text views through binding tags, clears those tags and marks the binding
 * fully dirty. setItem, called directly or through setVariable with BR.item, stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits under this object's
 * monitor and, if either bit is set, reads the bean and writes both texts.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds an RFIDBean to the card row: card number and time added.
 */
public class ItemRfidCardBindingImpl extends ItemRfidCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the root and both text views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRfidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRfidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0. Slots 1 and 2 must hold
        // TextViews, or the casts throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags so each view's tag is free for other code.
        this.tvCardNo.setTag(null);
        this.tvCardTime.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and replaces any pending bits.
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
        // Only BR.item is handled; any other id returns false, and a value that is not an RFIDBean
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.brivitra.charging.bean.RFIDBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brivitra.charging.bean.RFIDBean Item) {
        // The bean is stored before the locked flag update, so executeBindings sees the new bean
        // once it sees the bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so this never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step keeps a setItem that arrives
            // mid-pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSn = null;
        java.lang.String itemBuildTime = null;
        com.brivitra.charging.bean.RFIDBean item = mItem;

        // Either bit triggers the same reads. For example, after the constructor, 0x2 & 0x3 = 0x2,
        // so a null item still runs the text writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, and both views are given null and show
                // no text.
                if (item != null) {
                    // read item.sn
                    itemSn = item.getSn();
                    // read item.buildTime
                    itemBuildTime = item.getBuildTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, itemSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTime, itemBuildTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
