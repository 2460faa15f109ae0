/*
 * Implements the parameter row binding. setExec and setItem store their values, set bits 0x1 and
 * 0x2, and schedule a rebind. executeBindings takes and clears the mask under the instance lock,
 * then copies the entry's name, v, i and p strings into four TextViews. The constructor finds the
 * root and the four TextViews by their binding tags and calls invalidateAll so that the first pass
 * fills them.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_inverter_params_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemInverterParamsLayoutBindingImpl extends ItemInverterParamsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInverterParamsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the TextViews at 1 to 4, in the order their texts are
        // assigned in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInverterParamsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view, so it no longer marks a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh-all bit. Together with the item bit 0x2 it makes up the
                // 0x6 mask.
                mDirtyFlags = 0x4L;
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
        // Unrecognised ids return false. For id 118 a value that is not a ListBean throws
        // ClassCastException, while exec accepts any object.
        if (84 == variableId) {
            setExec((java.lang.Object) variable);
        }
        else if (118 == variableId) {
            setItem((com.brivitra.international.bean.InverterParamsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExec(@Nullable java.lang.Object Exec) {
        this.mExec = Exec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with 84, the same id setVariable routes to setExec.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.brivitra.international.bean.InverterParamsBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 belongs to the item and lies inside the 0x6 mask that drives every text
            // update.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock lets a setter that runs during this pass set its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Object exec = mExec;
        com.brivitra.international.bean.InverterParamsBean.ListBean item = mItem;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        // Mask 0x6 matches the item bit and the refresh-all bit. Flags of 0x4 after construction
        // or 0x2 after setItem both pass, and a null item leaves all four strings null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.name
                text1 = item.name;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.v
                text2 = item.v;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.i
                text3 = item.i;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.p
                text4 = item.p;
            }
        }
        // The four texts go to the views in order: name to 1, v to 2, i to 3 and p to 4. A null
        // string clears its view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
