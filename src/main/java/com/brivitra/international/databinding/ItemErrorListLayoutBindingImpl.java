/*
 * Shows one alarm row from an ErrorListBean: an ImageView for the level icon and five TextViews
 * for the text, code, plant name, isno value and occurrence time. Setting either variable stores
 * it, sets that variable's dirty bit, announces the change through notifyPropertyChanged and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock and, if
 * any bit is set, rewrites all six views from error. No views are observed, so onFieldChange never
 * triggers a rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_error_list_layout: an alarm row of PlantErrorBean.ErrorListBean (error; dashboard is the older name of the same row variable): its level icon, text, code, plant, device SN and time.
 */
public class ItemErrorListLayoutBindingImpl extends ItemErrorListLayoutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemErrorListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: index 0 is the outer LinearLayout, and indexes 1 to 6 are the
        // icon and the five texts, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemErrorListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings fills every view even if no variable is
        // ever set; with error still null, this leaves no image and empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 57 and 81 are the same ids that setDashboard and setError announce. Any other id leaves
        // the binding unchanged and returns false, which tells the caller the variable does not
        // belong to this layout.
        if (57 == variableId) {
            setDashboard((com.brivitra.international.bean.PlantErrorBean.ErrorListBean) variable);
        }
        else if (81 == variableId) {
            setError((com.brivitra.international.bean.PlantErrorBean.ErrorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboard(@Nullable com.brivitra.international.bean.PlantErrorBean.ErrorListBean Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x7 mask in executeBindings, so setting dashboard alone
            // still rewrites all six views from the current error.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setError(@Nullable com.brivitra.international.bean.PlantErrorBean.ErrorListBean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside one lock, so a bit that a setter sets after this
        // point survives for the next pass and is not cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass is filled from the same
        // objects even if a setter runs meanwhile.
        com.brivitra.international.bean.PlantErrorBean.ErrorListBean dashboard = mDashboard;
        com.brivitra.international.bean.PlantErrorBean.ErrorListBean error = mError;

        // The mask 0x7 covers dashboard, error and the full-refresh bit. For example, after only
        // setError the flags are 0x2, and 0x2 & 0x7 is 2, so all six views are set.
        if ((dirtyFlags & 0x7L) != 0) {
            // read error != null ? error.getErrorImage() : null
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, error != null ? error.getErrorImage() : null);
            // read error != null ? error.context : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, error != null ? error.context : null);
            // read error != null ? error.errCode : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, error != null ? error.errCode : null);
            // read error != null ? error.plantName : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, error != null ? error.plantName : null);
            // read error != null ? error.isno : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, error != null ? error.isno : null);
            // read error != null ? com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(error.occdt) : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, error != null ? com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(error.occdt) : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dashboard
        flag 1 (0x2L): error
        flag 2 (0x4L): null
    flag mapping end*/
}
