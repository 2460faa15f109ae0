/*
 * Connects two buttons of the secret function layout to uploadModbus and uploadHttp on the object
 * set as secret, when that object is a SecretFunctionActivity. The constructor maps four slots,
 * creates one single-click listener per button with source ids 2 and 3, and invalidates. Each
 * executeBindings pass clears the dirty bit and hands both listeners to
 * Attrs.setOnSingleClickListener. Taps return through _internalCallbackOnSingleClick, which reads
 * mSecret only then and chooses the method by source id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_secret_function_layout: written from its Binding and from SecretFunctionActivity, which sets itself as secret: its texts (none) are shown and its handlers (uploadModbus, uploadHttp) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivitySecretFunctionLayoutBindingImpl extends ActivitySecretFunctionLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is title and slots 2 and 3 are the two buttons, while slot 0 is the root layout.
        sViewsWithIds.put(com.brivitra.international.R.id.title, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_secret_upload_modbus, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_secret_upload_http, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound3;

    public ActivitySecretFunctionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecretFunctionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched.
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mBound3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        // Ids 2 and 3 match the buttons' slots and the cases in _internalCallbackOnSingleClick.
        mCallbackBound2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallbackBound3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers both a full invalidation and a change of secret.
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
        // 198 is secret's id, and other ids return false.
        if (198 == variableId) {
            setSecret((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecret(@Nullable java.lang.Object Secret) {
        this.mSecret = Secret;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that secret changed.
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared unread, because every pass sets the same two listeners.
            mDirtyFlags = 0;
        }
        java.lang.Object secret = mSecret;
        // Both buttons get their listener again on each pass.
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound2, mCallbackBound2);
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound3, mCallbackBound3);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object secret = mSecret;
        // A null secret, or one of another type, makes either tap do nothing.
        if (!(secret instanceof com.brivitra.international.activity.SecretFunctionActivity)) {
            return;
        }
        switch(sourceId) {
            // Source id 2 is the first button, so it calls uploadModbus.
            case 2: {
                ((com.brivitra.international.activity.SecretFunctionActivity) secret).uploadModbus();
                break;
            }
            // Source id 3 is the second button, so it calls uploadHttp.
            case 3: {
                ((com.brivitra.international.activity.SecretFunctionActivity) secret).uploadHttp();
                break;
            }
        }
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
