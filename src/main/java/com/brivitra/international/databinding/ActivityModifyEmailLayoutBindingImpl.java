/*
 * Wires the modify-email screen's button to the modifyEmail variable. The constructor maps four
 * views and builds a single-click callback with source id 1, and the first executeBindings
 * attaches it to the button. Setting modifyEmail only stores it and schedules a rebind. The
 * callback reads the variable at tap time and calls sendCode() with no arguments, doing nothing
 * while it is null.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_modify_email_layout: ModifyEmailActivity sets itself as modifyEmail; the button (binding_3) calls sendCode() with the address typed into et_email.
 */
public class ActivityModifyEmailLayoutBindingImpl extends ActivityModifyEmailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 receive the et_email and title views passed to the superclass. Slot 3, the
        // button, has no entry here and is found by its layout tag.
        sViewsWithIds.put(com.brivitra.international.R.id.et_email, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public ActivityModifyEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, et_email at 1, title at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifyEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings tests.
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
        // 132 is modifyEmail's id; any other id returns false.
        if (132 == variableId) {
            setModifyEmail((com.brivitra.international.activity.ModifyEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyEmail(@Nullable com.brivitra.international.activity.ModifyEmailActivity ModifyEmail) {
        this.mModifyEmail = ModifyEmail;
        synchronized(this) {
            // Bit 0x1 triggers no view update because no view shows modifyEmail; the callback
            // reads mModifyEmail when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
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
            // Copying and zeroing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.ModifyEmailActivity modifyEmail = mModifyEmail;
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 carries source id 1, the case _internalCallbackOnSingleClick handles. The
            // listener never changes, so it is attached only on a full rebind.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.ModifyEmailActivity modifyEmail = mModifyEmail;
        // A tap before setModifyEmail, or after it was set to null, is ignored.
        if (modifyEmail == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                modifyEmail.sendCode();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
