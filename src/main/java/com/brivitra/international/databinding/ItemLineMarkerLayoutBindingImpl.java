/*
 * Binds one chart marker entry: a LinearLayout with a plain View as a colour swatch and a TextView
 * for the value. setMarker stores the ChartMarkerBean, sets bit 0x1, notifies id 128 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock, then writes the value text and the swatch background together. A null marker gives
 * null text and a null background.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One value of the chart marker: a dot in the colour of its series and the value at the highlighted point.
 */
public class ItemLineMarkerLayoutBindingImpl extends ItemLineMarkerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLineMarkerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill a three-slot array: the root, the swatch View and the TextView.
        // No views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLineMarkerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // The tag is cleared once mapBindings has used it to place the swatch view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind call on the view reuses it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything stale. The constructor's call replaces the all-ones start value
                // with 0x2.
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
        // Only id 128 is routed to setMarker. Any other id returns false.
        if (128 == variableId) {
            setMarker((com.brivitra.international.bean.ChartMarkerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarker(@Nullable com.brivitra.international.bean.ChartMarkerBean Marker) {
        this.mMarker = Marker;
        synchronized(this) {
            // The bit is ORed under the lock, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 128 are told before the views are updated.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch, since no observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a concurrent setMarker from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.ChartMarkerBean marker = mMarker;

        // Any of 0x1, 0x2 or 0x3 passes the mask, so both views are rewritten after a setter or an
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            // read marker != null ? java.lang.String.valueOf(marker.value) : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, marker != null ? java.lang.String.valueOf(marker.value) : null);
            // convertColorToDrawable wraps the int colour in a ColorDrawable. A null marker sets
            // the background to null, which leaves the swatch with no fill.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, marker != null ? androidx.databinding.adapters.Converters.convertColorToDrawable(marker.color) : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marker
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
