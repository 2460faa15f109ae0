/*
 * Fills four TextViews from one InvAcDcBean: the name, the voltage and current converted with
 * String.valueOf, and the text returned by getPower(). setDcData stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock, then works in two steps. First it computes all four strings, then it
 * writes them if either bit is set. A null bean leaves all four strings null, so every text is
 * cleared.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_inverter_dc_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemInverterDcLayoutBindingImpl extends ItemInverterDcLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no id-only views, so the five tagged views are all that mapBindings
     * collects.
     */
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

    public ItemInverterDcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of bound views: the root at index 0 and the four texts at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInverterDcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag is cleared after capture so the layout's binding marker does not stay on the
        // view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so a later bind on it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because 0x2 & 0x3 = 2, the first pass still writes all four
                // texts.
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
        // Only this id is accepted, and it is the one announced in setDcData. Other ids return
        // false.
        if (60 == variableId) {
            setDcData((com.brivitra.international.p2p.bean.InvAcDcBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcData(@Nullable com.brivitra.international.p2p.bean.InvAcDcBean DcData) {
        this.mDcData = DcData;
        synchronized(this) {
            // OR keeps a pending 0x2: after invalidateAll followed by setDcData the flags are 0x3,
            // and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so new voltage or current values inside the same bean appear only
        // after setDcData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the copy means a set that arrives mid-pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so all four texts describe the same bean even if it is replaced during the
        // pass.
        com.brivitra.international.p2p.bean.InvAcDcBean dcData = mDcData;
        // The four strings stay null unless a non-null bean is read below.
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (dcData != null) {
                // read dcData.name
                text1 = dcData.name;
                // read dcData.voltage
                text2 = java.lang.String.valueOf(dcData.voltage);
                // read dcData.current
                text3 = java.lang.String.valueOf(dcData.current);
                // read dcData.getPower()
                text4 = dcData.getPower();
            }
        }
        // Example: after setDcData alone the flags are 0x1, and 0x1 & 0x3 = 1, so all four texts
        // are written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
    }

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcData
        flag 1 (0x2L): null
    flag mapping end*/
}
