/*
 * Fills one services tile from a ServiceFunctionBean: functionIcon goes into the ImageView and
 * functionName into the TextView inside the root LinearLayout. setFunction stores the bean, sets
 * bit 0x1 in mDirtyFlags and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the same lock; if either bit was set, it
 * writes both views from the current bean. A null bean sends null to both views, so a reused tile
 * is cleared rather than left showing its old content.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One tile of the services page: the function's icon and name.
 */
public class ItemServiceFunctionLayoutBindingImpl extends ItemServiceFunctionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemServiceFunctionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree into three slots, one per tagged view; no included
        // layouts or id-only views are bound, so both maps are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceFunctionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, 1 the icon and 2 the name; clearing each tag removes the marker the
        // lookup relied on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Keeps this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "no variable changed" and replaces any other bits; being nonzero, it
                // still makes the next executeBindings rewrite both views.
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

    /**
     * Accepts only id 252, the id that setFunction announces; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (252 == variableId) {
            setFunction((com.brivitra.international.bean.ServiceFunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFunction(@Nullable com.brivitra.international.bean.ServiceFunctionBean Function) {
        // The bean is stored before its bit is set, so the rebind queued below reads the new
        // value.
        this.mFunction = Function;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    /**
     * The constructor registers 0 observed fields, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs later sets a fresh bit
        // and queues its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.ServiceFunctionBean function = mFunction;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both views
        // are written, with nulls if no bean is set; after setFunction the flags are 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            // read function != null ? function.functionName : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, function != null ? function.functionName : null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, function != null ? function.functionIcon : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): function
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
