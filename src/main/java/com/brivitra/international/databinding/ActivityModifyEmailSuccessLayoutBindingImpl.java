/*
 * Hooks the success screen's single button to the emailSuccess variable. The constructor maps the
 * root and the button, builds a single-click callback with source id 1, and the first
 * executeBindings attaches it. The callback reads emailSuccess at tap time and calls success(),
 * ignoring taps while it is null.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_modify_email_success_layout: ModifyEmailSuccessActivity sets itself as emailSuccess; its button (binding_1) calls success().
 */
public class ActivityModifyEmailSuccessLayoutBindingImpl extends ActivityModifyEmailSuccessLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id; both come from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public ActivityModifyEmailSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityModifyEmailSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings checks.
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
        // 78 is emailSuccess's id; any other id returns false.
        if (78 == variableId) {
            setEmailSuccess((com.brivitra.international.activity.ModifyEmailSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailSuccess(@Nullable com.brivitra.international.activity.ModifyEmailSuccessActivity EmailSuccess) {
        this.mEmailSuccess = EmailSuccess;
        synchronized(this) {
            // Bit 0x1 triggers no view update because no view displays emailSuccess; the callback
            // reads it on tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            // Taking and clearing the flags under the lock keeps a bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.ModifyEmailSuccessActivity emailSuccess = mEmailSuccess;
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 carries source id 1, the case _internalCallbackOnSingleClick handles. It
            // is attached once, on a full rebind, because the listener object never changes.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.ModifyEmailSuccessActivity emailSuccess = mEmailSuccess;
        // Ignores taps that arrive before setEmailSuccess or after it was set to null.
        if (emailSuccess == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                emailSuccess.success();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
