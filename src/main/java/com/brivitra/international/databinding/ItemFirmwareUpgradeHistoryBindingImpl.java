/*
 * Shows one firmware upgrade record in five AppCompatTextViews: type name, update time, source
 * version, target version and a state label chosen from string resources. setItem stores the
 * record, sets dirty bit 0x1, announces the change and requests a rebind, while invalidateAll sets
 * 0x2 to force a full refresh. executeBindings takes and clears the bits under the lock and, if
 * either bit is set, rewrites all five texts from a single read of mItem, so a null item blanks
 * all of them.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_firmware_upgrade_history: one upgrade record (CloudUpgradeHistoryBean.HistoryBean): its firmware type, time, versions before and after, and state.
 */
public class ItemFirmwareUpgradeHistoryBindingImpl extends ItemFirmwareUpgradeHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFirmwareUpgradeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the outer LinearLayout, and indexes 1 to 5 are the
        // texts in the order executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFirmwareUpgradeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills all five texts even if setItem is never called,
        // which leaves them empty.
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
        // 118 is the id that setItem announces. A non-null value of another type under this id
        // throws ClassCastException at the cast, while null passes through.
        if (118 == variableId) {
            setItem((com.brivitra.international.bean.CloudUpgradeHistoryBean.HistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brivitra.international.bean.CloudUpgradeHistoryBean.HistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        // Requests a rebind instead of setting texts directly, so several changes made before the
        // next frame end in a single pass.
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
            // Because the flags are cleared inside the lock, a setItem that runs after this point
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The state text comes from getState(): 0 gives waiting, 1 upgrading, 2 completed and 3
        // failed, and any other value, such as 4 or -1, gives the terminated string. With a null
        // item the label is null and getResources is never called.
        com.brivitra.international.bean.CloudUpgradeHistoryBean.HistoryBean item = mItem;

        // The mask 0x3 covers the item bit and the full-refresh bit. After setItem the flags are
        // 0x1, and 0x1 & 0x3 is 1, so all texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null ? item.getTypeName() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTypeName() : null);
            // read item != null ? item.getUpdatedt() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getUpdatedt() : null);
            // read item != null ? item.getSourceVersion() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getSourceVersion() : null);
            // read item != null ? item.getTargetVersion() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getTargetVersion() : null);
            // read item != null ? mboundView5.getResources().getString(item.getState() == 0 ? com.brivitra.internationa
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? mboundView5.getResources().getString(item.getState() == 0 ? com.brivitra.international.R.string.energy_upgrade_status_waiting : item.getState() == 1 ? com.brivitra.international.R.string.energy_upgrade_status_upgrading : item.getState() == 2 ? com.brivitra.international.R.string.energy_upgrade_status_completed : item.getState() == 3 ? com.brivitra.international.R.string.energy_upgrade_status_failed : com.brivitra.international.R.string.energy_upgrade_status_terminated) : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
