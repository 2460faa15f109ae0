/*
 * Shows the sno and pwd strings of a ManualWifiDialog and makes two views click targets that call
 * back into that dialog. The constructor maps five views, wraps itself in two single-click
 * callbacks with source ids 1 and 2, and asks for a full rebind. setManualWifi, or setVariable
 * with id 127, stores the dialog and sets dirty bit 0x1. executeBindings then copies sno and pwd
 * into two text views, and it attaches the callbacks only when bit 0x2 is set. Each click reads
 * mManualWifi at the moment of the click, so replacing the dialog redirects clicks without new
 * listeners.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_manual_wifi_layout: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class DialogManualWifiLayoutBindingImpl extends DialogManualWifiLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public DialogManualWifiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout 0, text views 1 to 3 and the button 4; with no id table,
        // every slot is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogManualWifiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh, which includes the listener setup; bit 0x1 is
                // reserved for the setter.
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
        // 127 is this layout's id for manualWifi; any non-null value of another type fails the
        // cast with ClassCastException.
        if (127 == variableId) {
            setManualWifi((com.brivitra.international.dialog.ManualWifiDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualWifi(@Nullable com.brivitra.international.dialog.ManualWifiDialog ManualWifi) {
        this.mManualWifi = ManualWifi;
        synchronized(this) {
            // Only the texts depend on the dialog, so bit 0x2 and the listener step stay
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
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
        com.brivitra.international.dialog.ManualWifiDialog manualWifi = mManualWifi;
        java.lang.String manualWifiSno = null;
        java.lang.String manualWifiPwd = null;

        // Mask 0x3 covers both a new dialog and a full refresh; with a null dialog both strings
        // stay null and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (manualWifi != null) {
                // read manualWifi.sno
                manualWifiSno = manualWifi.sno;
                // read manualWifi.pwd
                manualWifiPwd = manualWifi.pwd;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, manualWifiSno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, manualWifiPwd);
        }
        // Only a full refresh reattaches listeners, first from the constructor, since both
        // callbacks are final and never change.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView3 gets source id 1 and the button mboundView4 gets source id 2.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        com.brivitra.international.dialog.ManualWifiDialog manualWifi = mManualWifi;
        // Clicks while no dialog is set do nothing.
        if ((manualWifi) != (null)) {
            // Only ids 1 and 2 are registered, so any id other than 1 is handled as the button.
            if (sourceId == 1) {
                manualWifi.copyPassword();
            }
            else {
                manualWifi.wlanSetting();
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualWifi
        flag 1 (0x2L): null
    flag mapping end*/
}
