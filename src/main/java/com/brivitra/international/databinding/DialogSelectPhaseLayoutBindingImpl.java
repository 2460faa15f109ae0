/*
 * Makes the two text rows of R.layout.dialog_select_phase_layout clickable and forwards each tap
 * to the SelectPhaseDialog held in mPhase. It uses two dirty bits. invalidateAll sets 0x2, which
 * makes executeBindings attach the listeners. setPhase sets 0x1, which only schedules a pass. Taps
 * arrive in _internalCallbackOnSingleClick with the source id fixed at construction, and mPhase is
 * read at that moment.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_select_phase_layout: SelectPhaseDialog sets itself as phase; the single-phase row calls selectPhase(1), the three-phase row selectPhase(3).
 */
public class DialogSelectPhaseLayoutBindingImpl extends DialogSelectPhaseLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped; mapBindings finds the two rows through their binding tags rather than
     * through R.id values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, whose tap reaches selectPhase(1) through mCallback1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    /**
     * Source id 2, wired to mboundView2, so its tap yields selectPhase(3).
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;

    public DialogSelectPhaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectPhaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Each tag is cleared once mapBindings has read it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that gates listener attachment; 0x1 is the bit that setPhase
                // sets.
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
        // 156 is the id that setPhase announces; a value of another type makes the cast throw.
        if (156 == variableId) {
            setPhase((com.brivitra.international.dialog.SelectPhaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhase(@Nullable com.brivitra.international.dialog.SelectPhaseDialog Phase) {
        this.mPhase = Phase;
        synchronized(this) {
            // Sets only 0x1. When 0x2 is clear, the next pass skips reattaching, and the listeners
            // from the first pass still reach the new mPhase because taps read the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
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
            // The flags are copied and cleared under the lock, so a flag set during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.SelectPhaseDialog phase = mPhase;
        // For example, after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and both
        // listeners attach. After a later setPhase the flags are 0x1, so 0x1 & 0x2 is 0 and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.dialog.SelectPhaseDialog phase = mPhase;
        // Taps made before a dialog is set do nothing.
        if (phase == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                phase.selectPhase(1);
                break;
            }
            case 2: {
                phase.selectPhase(3);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
