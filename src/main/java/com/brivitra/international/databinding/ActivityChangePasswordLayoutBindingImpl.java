/*
 * Concrete binding for the change password layout: the constructor casts the root, three password
 * fields, the title and a save button out of a six-slot array and creates one single-click
 * callback for the button. setChangePassword stores the variable and requests a rebind, and
 * executeBindings attaches the callback to the save button on every pass. A click reaches
 * _internalCallbackOnSingleClick, which calls saveChange only when the stored variable is a
 * ChangePasswordActivity.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_change_password_layout: written from its Binding and from ChangePasswordActivity, which sets itself as changePassword: its texts (none) are shown and its handlers (saveChange) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityChangePasswordLayoutBindingImpl extends ActivityChangePasswordLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.et_confirm_pwd, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.et_new_pwd, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.et_old_pwd, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 4);
        // The save button is slot 5, the same number the callback carries as its source id and
        // that the click switch matches.
        sViewsWithIds.put(com.brivitra.international.R.id.bind_change_password_save_change, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound5;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound5;

    public ActivityChangePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[1]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[2]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Held privately, so the button is reachable only through this binding, which sets its
        // listener in executeBindings.
        this.mBound5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        // Source id 5 here must equal the case in _internalCallbackOnSingleClick; with any other
        // id the switch matches nothing and clicks do nothing.
        mCallbackBound5 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // 27 is the same id setChangePassword announces through notifyPropertyChanged; any other
        // id is reported as not set.
        if (27 == variableId) {
            setChangePassword((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePassword(@Nullable java.lang.Object ChangePassword) {
        this.mChangePassword = ChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        java.lang.Object changePassword = mChangePassword;
        // Runs without checking the flags, so each rebind, including the one invalidateAll
        // schedules, sets the listener again on the same button.
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound5, mCallbackBound5);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object changePassword = mChangePassword;
        // Example: if changePassword is null or some other object, instanceof is false and the
        // click is dropped without error.
        if (!(changePassword instanceof com.brivitra.international.activity.ChangePasswordActivity)) {
            return;
        }
        switch(sourceId) {
            case 5: {
                ((com.brivitra.international.activity.ChangePasswordActivity) changePassword).saveChange();
                break;
            }
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1L, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
