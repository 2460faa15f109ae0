/*
 * Binds the common tip dialog layout to a CommonTipDialog and watches that dialog's isClose flag.
 * Three dirty bits drive executeBindings: 0x1 when isClose fires, 0x2 when a new dialog is set,
 * and 0x4 for a full rebind. Each pass updates only the views whose mask matches. The two click
 * callbacks are built once in the constructor and attached on full rebinds. At click time they
 * read mCommonTip and route source 1 to confirmClick() and source 2 to dismiss().
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_common_tip_layout: written from its Binding and from CommonTipDialog, which sets itself as commonTip: its title and msg are shown, its button calls confirmClick(); while isClose is set a "Close" text above dismisses it without the listener.
 */
public class DialogCommonTipLayoutBindingImpl extends DialogCommonTipLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    /**
     * Source id 1 is carried by mCallback1 and source 2 by this one, and the click switch below
     * depends on these ids.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;

    public DialogCommonTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isClose ObservableBoolean, which executeBindings registers under
        // index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Every mask tested in executeBindings includes it, so
                // this single bit refreshes the texts, the visibility and the listeners.
                mDirtyFlags = 0x4L;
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
        if (41 == variableId) {
            setCommonTip((com.brivitra.international.dialog.CommonTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonTip(@Nullable com.brivitra.international.dialog.CommonTipDialog CommonTip) {
        this.mCommonTip = CommonTip;
        synchronized(this) {
            // Bit 0x2 rereads title, msg and isClose on the next pass. It does not reattach the
            // click listeners, which depend only on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that updateRegistration gave to isClose, so only that
                // field's changes reach this handler.
                return onChangeCommonTipIsClose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTipIsClose(androidx.databinding.ObservableBoolean CommonTipIsClose, int fieldId) {
        // Field id 0 stands for a change of the whole observable, which is how
        // ObservableBoolean.set reports. Any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.CommonTipDialog commonTip = mCommonTip;
        java.lang.String commonTipTitle = null;
        java.lang.String commonTipMsg = null;
        androidx.databinding.ObservableBoolean commonTipIsClose = null;
        boolean commonTipIsCloseGet = false;
        int commonTipIsCloseViewVISIBLEViewGONE = 0;

        // Example: isClose.set(true) raises only 0x1. This block runs and the Close text becomes
        // VISIBLE, while title and msg, gated by 0x6, leave their views untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // Title and msg are plain fields with no observer. A change to them shows only
                // after setCommonTip or invalidateAll.
                if (commonTip != null) {
                    // read commonTip.title
                    commonTipTitle = commonTip.title;
                    // read commonTip.msg
                    commonTipMsg = commonTip.msg;
                }
            }
            if (commonTip != null) {
                // read commonTip.isClose
                commonTipIsClose = commonTip.isClose;
            }
            // Moves the observer from any earlier isClose object to the current one. With a null
            // dialog or a null field, it drops the old registration.
            updateRegistration(0, commonTipIsClose);
            if (commonTipIsClose != null) {
                // read commonTip.isClose.get()
                commonTipIsCloseGet = commonTipIsClose.get();
            }
            // A missing dialog or field counts as false, so the Close text is GONE.
            commonTipIsCloseViewVISIBLEViewGONE = (commonTipIsCloseGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonTipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonTipMsg);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setVisibility(commonTipIsCloseViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. The callbacks read mCommonTip when
        // clicked, so a later swap of the dialog still reaches the new object.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.dialog.CommonTipDialog commonTip = mCommonTip;
        // Clicks before a dialog is set, or after it is cleared, do nothing.
        if (commonTip == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                commonTip.confirmClick();
                break;
            }
            // Source 2 belongs to the text mboundView4. It dismisses the dialog without going
            // through confirmClick().
            case 2: {
                commonTip.dismiss();
                break;
            }
        }
    }

    /**
     * Overwritten by invalidateAll at the end of the constructor. Any nonzero value makes
     * hasPendingBindings report pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
