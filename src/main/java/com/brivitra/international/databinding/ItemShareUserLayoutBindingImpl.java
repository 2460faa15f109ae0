/*
 * Shows one shared account in a row: the profile name, a contact line and the formatted share time
 * go into three text views. The unshare view is only looked up and handed to the parent type.
 * setShareBean stores the bean, sets bit 0x1 and queues a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock; when either bit was set, it rewrites
 * all three texts from the current bean. When the bean is null, nothing is read from it and all
 * three texts are set to null.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One account the plant is shared with: its name, e-mail, when it was shared, and the unshare action.
 */
public class ItemShareUserLayoutBindingImpl extends ItemShareUserLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_unshare is found by its id and not by a tag, and it takes slot 4 after the four
        // tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivitra.international.R.id.tv_unshare, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShareUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the name, contact and time views, and 4 is the
        // unshare view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the parent as tvUnshare; unlike slots 0 to 3, its tag is not cleared here
        // because it was matched by id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the no-variable bit, so the next pass
                // refills the whole row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setShareBean call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 214, the id setShareBean announces; any other id returns false and
        // changes nothing.
        if (214 == variableId) {
            setShareBean((com.brivitra.international.bean.PlantShareBean.ShareListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareBean(@Nullable com.brivitra.international.bean.PlantShareBean.ShareListBean ShareBean) {
        // Stores the bean before marking bit 0x1, so the queued rebind reads the new value;
        // passing null blanks the row on that rebind.
        this.mShareBean = ShareBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent setShareBean from having its bit
        // cleared without a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.PlantShareBean.ShareListBean shareBean = mShareBean;

        // The contact line prefers email over mobile: with email null and mobile set, it shows
        // mobile, and with both null it shows nothing. DateUtil.timeToYYMMDDHHmm runs only when
        // the bean exists and receives shareTime as stored.
        if ((dirtyFlags & 0x3L) != 0) {
            // read shareBean != null ? shareBean.getProfileName() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareBean != null ? shareBean.getProfileName() : null);
            // read shareBean != null ? (shareBean.email != null ? shareBean.email : shareBean.mobile) : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shareBean != null ? (shareBean.email != null ? shareBean.email : shareBean.mobile) : null);
            // read shareBean != null ? com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(shareBean.shareTime) : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareBean != null ? com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(shareBean.shareTime) : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
