/*
 * Keeps one offline-device row in step with an OfflineListBean: one TextView shows isno and the
 * other shows ludt passed through DateUtil.timeToYYMMDDHHmm. setOffline stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and rewrites both texts when either is set. Edits inside the
 * stored bean are not observed, so a refresh needs another setOffline or invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_choose_offline_device_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemChooseOfflineDeviceLayoutBindingImpl extends ItemChooseOfflineDeviceLayoutBinding {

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

    public ItemChooseOfflineDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root at 0 and the two TextViews at 1 and 2, read by index in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseOfflineDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Ties this binding to the root view, then invalidateAll makes sure the first bind runs
        // even if setOffline is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 still passes the 0x3 test, so both texts are
                // written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the initial all-ones value included, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id setOffline announces; other ids return false, and a value of another type
        // fails the cast.
        if (145 == variableId) {
            setOffline((com.brivitra.international.bean.PlantListBean.PlantInfo.OfflineListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffline(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo.OfflineListBean Offline) {
        this.mOffline = Offline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 145 are notified, then a rebind is requested through the parent class.
        notifyPropertyChanged(145);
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
            // Reading and zeroing the bits in one locked step means a setOffline made during
            // binding sets new bits for its own pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.PlantListBean.PlantInfo.OfflineListBean offline = mOffline;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (offline != null) {
                // read offline.isno
                text1 = offline.isno;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The time text is only computed for a non-null bean, so DateUtil is never called when
            // offline is null.
            if (offline != null) {
                // read com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(offline.ludt)
                text2 = com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(offline.ludt);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both texts stay null, so each TextView is left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
