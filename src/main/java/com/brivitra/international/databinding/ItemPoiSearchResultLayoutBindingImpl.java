/*
 * Writes a GooglePlacesBean into a two-line row: its name in the first text view and getVicinity()
 * in the second. setBean, or setVariable with id 21, stores the place, sets dirty bit 0x1,
 * announces property 21 and schedules a rebind. executeBindings then takes and clears the bits
 * under the lock and fills both texts when any bit is set. The constructor's invalidateAll sets
 * bit 0x2, so the first pass runs even with no place.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One place found by the location search: its name and address.
 */
public class ItemPoiSearchResultLayoutBindingImpl extends ItemPoiSearchResultLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id. mapBindings locates all three views through their tags, in slots 0
     * to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPoiSearchResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPoiSearchResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The base class receives no views, so the
        // texts are reachable only through the private fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Force bit 0x2 is inside the 0x3 mask, so the next pass writes both texts even if
                // no place has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, plant or force, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only id handled, matching what setBean announces. Any other id gives false.
        if (21 == variableId) {
            setBean((com.brivitra.international.bean.GoogleResultBean.Results.GooglePlacesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivitra.international.bean.GoogleResultBean.Results.GooglePlacesBean Bean) {
        // No null check here: a null place makes the next pass clear both texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 are told before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed together, so a setBean that arrives mid-bind raises a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so both texts come from the same place.
        com.brivitra.international.bean.GoogleResultBean.Results.GooglePlacesBean bean = mBean;

        // For example, after only setBean the bits are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // and vicinity are written. After a pass with no new call, the bits are 0 and nothing
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean != null ? bean.name : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.name : null);
            // read bean != null ? bean.getVicinity() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getVicinity() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
