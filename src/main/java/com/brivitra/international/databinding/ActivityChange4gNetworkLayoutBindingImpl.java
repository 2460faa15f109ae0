/*
 * Concrete binding for the 4G network layout: the constructor pulls the root, a text view and the
 * title out of the inflated tree, wires one single-click callback and schedules a first rebind.
 * setNetwork stores the Change4GNetworkActivity and marks it dirty, while executeBindings attaches
 * the click listener to the text view only when the full-rebind flag is set. A click runs through
 * _internalCallbackOnSingleClick, which calls apnSetting on whatever activity is stored at that
 * moment.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_change_4g_network_layout: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class ActivityChange4gNetworkLayoutBindingImpl extends ActivityChange4gNetworkLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title is mapped by id here; mapBindings places it in slot 2 of the three-slot
        // array the constructor reads.
        sViewsWithIds.put(com.brivitra.international.R.id.title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public ActivityChange4gNetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChange4gNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending variable flag is replaced by 0x2L, the
                // only bit executeBindings checks.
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
        if (139 == variableId) {
            setNetwork((com.brivitra.international.activity.p2p.Change4GNetworkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable com.brivitra.international.activity.p2p.Change4GNetworkActivity Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setNetwork alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener
        // is not set again; it is attached only after invalidateAll has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mNetwork once into a local keeps the null check and the apnSetting call on the
        // same object even if setNetwork runs in between.
        com.brivitra.international.activity.p2p.Change4GNetworkActivity network = mNetwork;
        if ((network) != (null)) {
            network.apnSetting();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): null
    flag mapping end*/
}
