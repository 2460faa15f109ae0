/*
 * Connects the button in activity_modify_phone_success_layout to
 * ModifyPhoneSuccessActivity.success(). mapBindings fills two slots with no id map: the root at 0
 * and the button at 1. There are no observable fields, so dirty bits come only from
 * setPhoneSuccess (0x1) and invalidateAll (0x2). The first binding pass attaches the click
 * listener. Clicks read mPhoneSuccess at tap time and do nothing while it is null.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_modify_phone_success_layout: ModifyPhoneSuccessActivity sets itself as phoneSuccess; its button (binding_1) calls success().
 */
public class ActivityModifyPhoneSuccessLayoutBindingImpl extends ActivityModifyPhoneSuccessLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so slots come only from the layout's tagged views.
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

    public ActivityModifyPhoneSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size, covering the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange has nothing to handle.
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
                // 0x2 is the only bit that executeBindings acts on, and it attaches the listener.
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
        // Only id 158 is accepted; other ids return false.
        if (158 == variableId) {
            setPhoneSuccess((com.brivitra.international.activity.ModifyPhoneSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneSuccess(@Nullable com.brivitra.international.activity.ModifyPhoneSuccessActivity PhoneSuccess) {
        this.mPhoneSuccess = PhoneSuccess;
        synchronized(this) {
            // 0x1 triggers a pass that changes no view, because the callback reads mPhoneSuccess
            // when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.ModifyPhoneSuccessActivity phoneSuccess = mPhoneSuccess;
        // The listener is attached once, on the full-refresh pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.ModifyPhoneSuccessActivity phoneSuccess = mPhoneSuccess;
        // Taps before setPhoneSuccess, or after it is set to null, do nothing.
        if (phoneSuccess == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                phoneSuccess.success();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
