/*
 * Keeps one inverter row in step with an InvBean: two TextViews show isn and model, and the root
 * LinearLayout's selected state follows isSelect. setInverter stores the bean, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and rewrites all three when either bit is set. Flipping isSelect on the stored
 * bean does not refresh the row by itself; the caller must call setInverter again or
 * invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_choose_master_inverter_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemChooseMasterInverterLayoutBindingImpl extends ItemChooseMasterInverterLayoutBinding {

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

    public ItemChooseMasterInverterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root at 0 and the two TextViews at 1 and 2, read by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseMasterInverterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange always returns false and only setter or
        // invalidateAll calls cause rebinding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view; the following invalidateAll makes sure the first
        // bind runs even without setInverter.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 passes the 0x3 check, so the first pass
                // writes texts and selection.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as work still to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 matches the id setInverter announces; other ids return false, and a non-InvBean
        // value fails the cast.
        if (108 == variableId) {
            setInverter((com.brivitra.international.p2p.bean.InvListBean.InvBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInverter(@Nullable com.brivitra.international.p2p.bean.InvListBean.InvBean Inverter) {
        this.mInverter = Inverter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 108 are told first, then a rebind is requested through the parent
        // class.
        notifyPropertyChanged(108);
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
            // Taking and zeroing the bits in one locked step lets a setInverter made during
            // binding mark a fresh pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.p2p.bean.InvListBean.InvBean inverter = mInverter;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (inverter != null) {
                // read inverter.isn
                text1 = inverter.isn;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (inverter != null) {
                // read inverter.model
                text2 = inverter.model;
            }
        }
        // isSelect is only read when the bean is non-null, so a null inverter leaves both texts
        // empty and the row unselected.
        if ((dirtyFlags & 0x3L) != 0) {
            // read inverter.isSelect: the chosen row is shown selected
            this.mboundView0.setSelected(inverter != null && inverter.isSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
