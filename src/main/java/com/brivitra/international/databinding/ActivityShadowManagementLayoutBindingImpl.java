/*
 * Keeps the shadow-management screen's point image in step with a ShadowManagementActivity. The
 * image is VISIBLE while the activity's isScanShadow ObservableBoolean holds true, and INVISIBLE
 * otherwise. Setting the activity, or a change in that observable, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * applies the visibility. The observable is registered again on every pass, so a new activity or a
 * new observable moves the listener along with it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_shadow_management_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityShadowManagementLayoutBindingImpl extends ActivityShadowManagementLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.circle_img, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.point_img, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.refresh, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.tb_shadow, 4);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShadowManagementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShadowManagementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 is the isScanShadow observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 means refresh everything and lies inside the 0x7
                // mask that executeBindings tests, so the next pass recomputes the visibility even
                // when nothing else changed.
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
        // 213 is the same id that notifyPropertyChanged uses; any other id returns false and
        // changes nothing.
        if (213 == variableId) {
            setShadowManagement((com.brivitra.international.activity.p2p.ShadowManagementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShadowManagement(@Nullable com.brivitra.international.activity.p2p.ShadowManagementActivity ShadowManagement) {
        this.mShadowManagement = ShadowManagement;
        synchronized(this) {
            // ORed in so that bits already waiting for the next pass are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShadowManagementIsScanShadow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShadowManagementIsScanShadow(androidx.databinding.ObservableBoolean ShadowManagementIsScanShadow, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true so that a rebind
        // follows; any other field id is ignored.
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.ShadowManagementActivity shadowManagement = mShadowManagement;
        androidx.databinding.ObservableBoolean shadowManagementIsScanShadow = null;
        boolean shadowManagementIsScanShadowGet = false;
        int shadowManagementIsScanShadowViewVISIBLEViewINVISIBLE = 0;

        // Example: setShadowManagement(a) with a.isScanShadow() holding true leaves 0x2, which
        // passes this mask, so get() yields true and pointImg turns VISIBLE; a later set(false) on
        // the observable adds 0x1, and the next pass makes the image INVISIBLE, hiding it while
        // keeping its layout space.
        if ((dirtyFlags & 0x7L) != 0) {

                if (shadowManagement != null) {
                    // read shadowManagement.isScanShadow
                    shadowManagementIsScanShadow = shadowManagement.isScanShadow();
                }
                // Moves the slot 0 listener to this observable; with a null activity the
                // observable is null, the registration is dropped and the image ends up INVISIBLE.
                updateRegistration(0, shadowManagementIsScanShadow);


                if (shadowManagementIsScanShadow != null) {
                    // read shadowManagement.isScanShadow.get()
                    shadowManagementIsScanShadowGet = shadowManagementIsScanShadow.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(shadowManagementIsScanShadowGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read shadowManagement.isScanShadow.get() ? View.VISIBLE : View.INVISIBLE
                shadowManagementIsScanShadowViewVISIBLEViewINVISIBLE = ((shadowManagementIsScanShadowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.pointImg.setVisibility(shadowManagementIsScanShadowViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shadowManagement.isScanShadow
        flag 1 (0x2L): shadowManagement
        flag 2 (0x3L): null
        flag 3 (0x4L): shadowManagement.isScanShadow.get() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x5L): shadowManagement.isScanShadow.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
