/*
 * Binds the connecting screen. The title and progress image go to the base binding, and the cancel
 * button is kept here with a single-click listener whose source id is 3. executeBindings clears
 * the dirty mask and attaches that listener on every pass. A click reaches
 * _internalCallbackOnSingleClick, which calls cancel only when the connecting variable is a
 * ConfigConnectingActivity and the source id is 3.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_config_connecting_layout: written from its Binding and from ConfigConnectingActivity, which sets itself as connecting: its texts (none) are shown and its handlers (cancel) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityConfigConnectingLayoutBindingImpl extends ActivityConfigConnectingLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.title, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_progress, 2);
        // The cancel button lands in slot 3, the same number later used as its listener's source
        // id.
        sViewsWithIds.put(com.brivitra.international.R.id.bind_connecting_cancel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound3;

    public ActivityConfigConnectingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root at slot 0 and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConfigConnectingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        // Source id 3 must match the case in _internalCallbackOnSingleClick, or clicks fall
        // through the switch and do nothing.
        mCallbackBound3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll and setConnecting set the same single bit, and executeBindings
                // does not test it, so either call leads to the same full pass.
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
        // 47 is this layout's id for the connecting variable, and other ids return false. Any
        // Object is accepted here, and a value of the wrong type is only ignored later, on click.
        if (47 == variableId) {
            setConnecting((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnecting(@Nullable java.lang.Object Connecting) {
        this.mConnecting = Connecting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
        // Read but not used here, since the button's action depends on the variable only when it
        // is clicked.
        java.lang.Object connecting = mConnecting;
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound3, mCallbackBound3);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object connecting = mConnecting;
        // Null or any value that is not a ConfigConnectingActivity makes the click do nothing.
        if (!(connecting instanceof com.brivitra.international.activity.p2p.ConfigConnectingActivity)) {
            return;
        }
        switch(sourceId) {
            case 3: {
                ((com.brivitra.international.activity.p2p.ConfigConnectingActivity) connecting).cancel();
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
