/*
 * Writes one PlantInfo into a row made of a CheckBox and two TextViews: the tick comes from
 * isSelect, the first text from stationname and the second from getTotalPower(). setPlantList
 * stores the plant, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object's lock, then writes all three views
 * if either bit is set. A null plant clears both texts and unticks the box.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One plant to tick (add to or remove from a group): its tick, name and capacity.
 */
public class ItemGroupCheckPlantLayoutBindingImpl extends ItemGroupCheckPlantLayoutBinding {

    /**
     * With no included layouts and no id-only views, mapBindings returns just the four tagged
     * views at indexes 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGroupCheckPlantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; the index of each view in the array decides which field
        // below receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupCheckPlantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is captured, its tag is cleared so the binding marker that the layout
        // placed there does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. This still passes the 0x3 test in executeBindings, so the
                // first pass writes the views even if no plant was ever set.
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
        // Only the id that is also passed to notifyPropertyChanged below is accepted. Any other id
        // returns false and changes nothing.
        if (169 == variableId) {
            setPlantList((com.brivitra.international.bean.PlantListBean.PlantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantList(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo PlantList) {
        this.mPlantList = PlantList;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. If invalidateAll ran first, the flags become 0x3 and a
            // single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no callback marks anything dirty. A change made inside the
        // same PlantInfo shows only after another setPlantList or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setPlantList that arrives during the
            // write sets a fresh bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three views come from the same plant even if it is
        // replaced during the pass.
        com.brivitra.international.bean.PlantListBean.PlantInfo plantList = mPlantList;

        // Example: after setPlantList alone the flags are 0x1, and 0x1 & 0x3 = 1, so the views are
        // written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read plantList != null ? plantList.stationname : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plantList != null ? plantList.stationname : null);
            // read plantList != null ? plantList.getTotalPower() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plantList != null ? plantList.getTotalPower() : null);
            // With a null plant, the short-circuit gives false, so a reused row does not keep the
            // previous tick.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, plantList != null && plantList.isSelect);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
