/*
 * Connects the register email/password layout to its activity. The constructor resolves five
 * slots, hands three views to the superclass, keeps the root and the register button, and creates
 * one click listener that routes back to _internalCallbackOnSingleClick with source id 1.
 * invalidateAll sets bit 0x2, which executeBindings uses to attach that listener. setEmailPwd sets
 * bit 0x1, but the click handler reads mEmailPwd only when fired, so a later activity change takes
 * effect without reattaching.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityRegisterEmailPwdLayoutBindingImpl extends ActivityRegisterEmailPwdLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the register button, which is
        // found by its binding tag rather than an id.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton registerButton;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mClickListener1;
    // Inverse Binding Event Handlers

    public ActivityRegisterEmailPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterEmailPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        // Clears the binding tag by which mapBindings located the button.
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests to attach the click listener, so
                // invalidating puts the listener back on the button.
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
        if (77 == variableId) {
            setEmailPwd((com.brivitra.international.activity.login.register.terminal.RegisterEmailPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailPwd(@Nullable com.brivitra.international.activity.login.register.terminal.RegisterEmailPwdActivity EmailPwd) {
        this.mEmailPwd = EmailPwd;
        synchronized(this) {
            // Bit 0x1 records the activity change. No branch in executeBindings tests it, so the
            // rebind it triggers only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable matches, for observers of this
        // binding.
        notifyPropertyChanged(77);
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
            // Flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.login.register.terminal.RegisterEmailPwdActivity emailPwd = mEmailPwd;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches the listener only on a full invalidation. The listener object is final and
            // looks up mEmailPwd itself when clicked.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.registerButton, mClickListener1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emailPwd != null
        boolean emailPwdJavaLangObjectNull = false;
        // emailPwd
        com.brivitra.international.activity.login.register.terminal.RegisterEmailPwdActivity emailPwd = mEmailPwd;

        // Reads the field once into a local, so the check and the call see the same activity. With
        // no activity bound, the click is ignored.
        emailPwdJavaLangObjectNull = (emailPwd) != (null);
        if (emailPwdJavaLangObjectNull) {
            emailPwd.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailPwd
        flag 1 (0x2L): null
    flag mapping end*/
}
