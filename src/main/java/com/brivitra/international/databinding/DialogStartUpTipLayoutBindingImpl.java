/*
 * Connects the dialog_start_up_tip_layout view tree to a StartUpTipDialog and sends clicks on
 * three buttons to it. The constructor resolves four views, builds one click listener per button
 * with source ids 1 to 3, and calls invalidateAll, which sets bit 0x2. executeBindings attaches
 * the listeners only while that bit is set, so setting the dialog, which sets bit 0x1, causes a
 * pass that leaves the listeners alone. When a button is clicked, _internalCallbackOnSingleClick
 * reads the stored dialog and dispatches on the source id. mDirtyFlags is read and written under
 * the instance lock.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_start_up_tip_layout: StartUpTipDialog sets itself as startUp; its three buttons call config(), again() and exit().
 */
public class DialogStartUpTipLayoutBindingImpl extends DialogStartUpTipLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback3;

    public DialogStartUpTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogStartUpTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the listeners must be attached. It is assigned, not ORed, so a
                // pending 0x1 is dropped; executeBindings derives no view value from startUp, so
                // nothing is lost.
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
        // Only id 222 is recognized; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (222 == variableId) {
            setStartUp((com.brivitra.international.dialog.StartUpTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartUp(@Nullable com.brivitra.international.dialog.StartUpTipDialog StartUp) {
        this.mStartUp = StartUp;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. executeBindings does not test it, so a new
            // dialog reaches the buttons only through the callback's read of mStartUp.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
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
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.StartUpTipDialog startUp = mStartUp;
        // Example: after the constructor the flags are 0x2, so the listeners attach. After
        // setStartUp alone they are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback2);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.dialog.StartUpTipDialog startUp = mStartUp;
        // A click before setStartUp, or after it was given null, does nothing.
        if (startUp == null) {
            return;
        }
        // An id with no case label does nothing.
        switch(sourceId) {
            case 1: {
                startUp.config();
                break;
            }
            case 2: {
                startUp.again();
                break;
            }
            case 3: {
                startUp.exit();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
