/*
 * Wires the two buttons of the network-start layout to a NetworkStartFragment. mapBindings fills
 * four slots: the root, iv_blink and the two buttons. executeBindings gives each button an
 * OnSingleClickListener tagged with its slot number. A click comes back through
 * _internalCallbackOnSingleClick, which reads networkStart at that moment and calls
 * continueWithLan or continueWithWifi by source id. If the variable is not set to that fragment
 * type, clicks do nothing.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.fragment_network_start_layout: written from its Binding and from NetworkStartFragment, which sets itself as networkStart: its texts (none) are shown and its handlers (continueWithLan, continueWithWifi) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class FragmentNetworkStartLayoutBindingImpl extends FragmentNetworkStartLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers by view id: iv_blink goes to slot 1, the LAN button to slot 2 and the Wi-Fi
     * button to slot 3. Slots 2 and 3 are also the source ids the click callbacks use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.iv_blink, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_network_start_continue_with_lan, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_network_start_continue_with_wifi, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The LAN button from slot 2; its tag is left in place, unlike the root's.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound3;
    /**
     * Made once in the constructor and kept, so each rebind installs the same listener object.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound3;

    public FragmentNetworkStartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkStartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The buttons are read from the array after the superclass gets iv_blink; both must exist
        // in the layout, or the cast yields null and the later listener setup fails.
        this.mBound2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mBound3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        // The second argument is the source id passed back on a click; it must match the case
        // labels in _internalCallbackOnSingleClick.
        mCallbackBound2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallbackBound3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        // Runs after both callbacks exist, because the rebind it schedules installs them on the
        // buttons.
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
        // Only variable id 142 is accepted and routed to setNetworkStart; any other id returns
        // false.
        if (142 == variableId) {
            setNetworkStart((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkStart(@Nullable java.lang.Object NetworkStart) {
        this.mNetworkStart = NetworkStart;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a rebind runs. The listeners read the variable when
            // clicked, so a new value takes effect without new listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags, then installs the click callbacks on both buttons through
     * Attrs.setOnSingleClickListener.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        java.lang.Object networkStart = mNetworkStart;
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound2, mCallbackBound2);
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound3, mCallbackBound3);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object networkStart = mNetworkStart;
        // The check is made on each click, so a null value or any other type makes the click a
        // no-op.
        if (!(networkStart instanceof com.brivitra.international.fragment.create.network.NetworkStartFragment)) {
            return;
        }
        // The source id is the number given to the callback in the constructor: 2 for the LAN
        // button, 3 for the Wi-Fi button.
        switch(sourceId) {
            // Slot 2 button: calls continueWithLan on the fragment.
            case 2: {
                ((com.brivitra.international.fragment.create.network.NetworkStartFragment) networkStart).continueWithLan();
                break;
            }
            // Slot 3 button: calls continueWithWifi. Any other source id falls through the switch
            // and does nothing.
            case 3: {
                ((com.brivitra.international.fragment.create.network.NetworkStartFragment) networkStart).continueWithWifi();
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x1 before the first
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
