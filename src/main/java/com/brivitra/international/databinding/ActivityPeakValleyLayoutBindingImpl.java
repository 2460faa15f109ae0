/*
 * Binds one layout whose root is a linear layout holding a period list, a title view and a text
 * view, and sends taps on that text view to click.addPeriod(). setClick and setVm store their
 * objects and raise dirty bits, invalidateAll raises bit 0x4, and executeBindings takes and clears
 * the bits under the object lock. The text view's listener is attached only on a pass that sees
 * 0x4. That listener reads mClick when the tap happens, so a click handler set later still
 * receives taps without being attached again.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One day of a peak/valley tariff: its periods and the control that adds a period (the title saves).
 */
public class ActivityPeakValleyLayoutBindingImpl extends ActivityPeakValleyLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array: rv_period fills slot 2 and title
        // fills slot 3. Slots 0 and 1, the root layout and the text view, are found by their
        // binding tags instead, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivitra.international.R.id.rv_period, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPeakValleyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the text view and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPeakValleyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, so onFieldChange never gets a slot to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees the listener and the view fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bits 0x1 and 0x2. Only 0x4 matters to
                // executeBindings, which uses it to attach the listener.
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
        // 39 and 243 are the ids for click and vm. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (39 == variableId) {
            setClick((com.brivitra.international.activity.plant.PeakValleyActivity.ProxyClick) variable);
        }
        else if (243 == variableId) {
            setVm((com.brivitra.international.activity.plant.viewmodel.PeakValleyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.brivitra.international.activity.plant.PeakValleyActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 only. executeBindings does no work for it, because the tap listener
            // reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's properties see that click changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivitra.international.activity.plant.viewmodel.PeakValleyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone triggers no view update, since no pass reads vm into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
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
        // Copying and zeroing the bits in one locked block means a setter running at the same time
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.plant.PeakValleyActivity.ProxyClick click = mClick;
        com.brivitra.international.activity.plant.viewmodel.PeakValleyVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
        }
        // Only a full invalidation attaches the listener, whether from the constructor or a later
        // invalidateAll call. setClick and setVm alone do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the one given to mCallback1 in the constructor.
            case 1: {
                // localize variables for thread safety
                com.brivitra.international.activity.plant.PeakValleyActivity.ProxyClick click = mClick;
                com.brivitra.international.activity.plant.viewmodel.PeakValleyVM vm = mVm;
                // A tap before setClick, or after setClick(null), does nothing.
                if (click != null) {
                    click.addPeriod();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
