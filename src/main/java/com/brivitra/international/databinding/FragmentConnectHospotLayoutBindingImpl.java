/*
 * Builds the connect-hotspot binding from an inflated view tree. mapBindings fills a two-slot
 * array with the root and the tv_progress image, and the constructor hands the image to the
 * superclass. A dirty-flag word shows whether a rebind is pending. executeBindings only clears
 * that word, because no view in this layout takes a value from the connectHotspot variable.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.fragment_connect_hospot_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class FragmentConnectHospotLayoutBindingImpl extends FragmentConnectHospotLayoutBinding {

    /**
     * No other layouts are included, so there is nothing for mapBindings to bind recursively.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: tv_progress goes to slot 1, and slot 0 is kept
     * for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.tv_progress, 1);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 2 sizes the array mapBindings fills: slot 0 for the root and slot 1 for
     * tv_progress.
     */
    public FragmentConnectHospotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentConnectHospotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tag removes the layout marker mapBindings matched on, so the view carries
        // no stale tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root's tag so a later bind() or DataBindingUtil lookup on the
        // same view finds it again.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules may touch
        // those views.
        invalidateAll();
    }

    /**
     * Setting bit 0x1 marks everything dirty; requestRebind schedules executeBindings to run
     * later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which is the state from invalidateAll until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 46, which it routes to setConnectHotspot; any other id is
     * refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setConnectHotspot((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, tells property listeners that id 46 changed, and asks for a rebind.
     */
    @Override
    public void setConnectHotspot(@Nullable java.lang.Object ConnectHotspot) {
        this.mConnectHotspot = ConnectHotspot;
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Always returns false, because there are no observed fields (the local field count is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
