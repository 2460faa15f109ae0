/*
 * Binds dialog_choose_device_layout to a ChooseDeviceDialog. The constructor takes the root and
 * two text views from slots 0 to 2 and passes rv_error, slot 3, to the base class. executeBindings
 * then gives textView1 a dismiss listener and textView2 a confirm listener, both through
 * Attrs.setOnSingleClickListener. Clicks return through _internalCallbackOnSingleClick, which
 * calls the dialog held in mChooseDevice at that moment. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between the setter, invalidateAll and
 * executeBindings.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class DialogChooseDeviceLayoutBindingImpl extends DialogChooseDeviceLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_error is bound only by id, so it is mapped to slot 3; the base class exposes it as
        // rvError.
        sViewsWithIds.put(R.id.rv_error, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    // variables
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackConfirm;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackDismiss;

    public DialogChooseDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallbackDismiss = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is the bit that makes executeBindings attach the
                // listeners on the first pass.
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
        // Id 35 is the only variable this binding accepts; other ids return false and leave the
        // dialog unchanged.
        if (35 == variableId) {
            setChooseDevice((com.brivitra.international.dialog.ChooseDeviceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseDevice(@Nullable com.brivitra.international.dialog.ChooseDeviceDialog ChooseDevice) {
        this.mChooseDevice = ChooseDevice;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new dialog just triggers an empty
            // pass; handlers still see it because they read mChooseDevice on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Taking and zeroing the flags in one locked step keeps bits raised during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.ChooseDeviceDialog chooseDevice = mChooseDevice;

        // Listeners are wired only when invalidateAll has run, so repeated dialog changes do not
        // rebuild them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.textView1, this.mCallbackDismiss);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.textView2, this.mCallbackConfirm);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // chooseDevice != null
        boolean chooseDeviceJavaLangObjectNull = false;
        // chooseDevice
        com.brivitra.international.dialog.ChooseDeviceDialog chooseDevice = mChooseDevice;

        // If mChooseDevice is null the click is ignored; an unknown source id matches no case.
        switch(sourceId) {
            case 2: {
                // chooseDevice != null
                chooseDeviceJavaLangObjectNull = (chooseDevice) != (null);
                if (chooseDeviceJavaLangObjectNull) {
                    chooseDevice.confirm();
                }
                break;
            }
            case 1: {
                // chooseDevice != null
                chooseDeviceJavaLangObjectNull = (chooseDevice) != (null);
                if (chooseDeviceJavaLangObjectNull) {
                    chooseDevice.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseDevice
        flag 1 (0x2L): null
    flag mapping end*/
}
