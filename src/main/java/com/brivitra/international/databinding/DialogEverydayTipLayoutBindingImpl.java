/*
 * Keeps the everyday tip dialog's count text and its button in step with the EveryDayTipDialog set
 * on it. setEveryDayTip, invalidateAll and changes to the dialog's errorNum ObservableInt each set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock, re-registers the observer on errorNum, writes the count as text and, on a full
 * rebind, attaches the single-click listener. A click reaches _internalCallbackOnSingleClick,
 * which calls checkErrors on whatever dialog is set at that moment.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_everyday_tip_layout: written from its Binding and from EveryDayTipDialog, which sets itself as everyDayTip: its count of current errors (errorNum, observed) is shown and its handler (checkErrors) is the button: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogEverydayTipLayoutBindingImpl extends DialogEverydayTipLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the button is found by id, in slot 1 of the array mapBindings fills; slots 0 and 2,
        // the root and the count text, are found from layout tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds.put(com.brivitra.international.R.id.bind_every_day_tip_check_errors, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built with source id 1, which the switch in _internalCallbackOnSingleClick maps to
     * checkErrors.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound1;

    public DialogEverydayTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings returns: root, button and count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogEverydayTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings fills with
        // errorNum through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mBound1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        // Created before invalidateAll so that the first executeBindings pass has a listener to
        // attach.
        mCallbackBound1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Schedules the first pass as a full rebind, so the listener is attached and the text
        // shows 0 even before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 already falls inside both masks executeBindings
                // tests, so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 83, the one setEveryDayTip announces, is accepted; any other id returns false so
        // the caller knows the variable is not part of this layout, and a non-dialog value for 83
        // fails the cast.
        if (83 == variableId) {
            setEveryDayTip((com.brivitra.international.dialog.EveryDayTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEveryDayTip(@Nullable com.brivitra.international.dialog.EveryDayTipDialog EveryDayTip) {
        this.mEveryDayTip = EveryDayTip;
        synchronized(this) {
            // Bit 0x2 marks a new dialog; it alone is enough to redo the text through the 0x7
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with errorNum's ObservableInt, so the cast
                // matches what executeBindings registered.
                return onChangeEveryDayTipErrorNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEveryDayTipErrorNum(androidx.databinding.ObservableInt EveryDayTipErrorNum, int fieldId) {
        // Field id 0 is what an ObservableInt reports when its value is set; returning true lets
        // the base class schedule the rebind after bit 0x1 is set.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.EveryDayTipDialog everyDayTip = mEveryDayTip;
        androidx.databinding.ObservableInt everyDayTipErrorNum = null;
        int everyDayTipErrorNumGet = 0;
        java.lang.String stringValueOfEveryDayTipErrorNum = null;

        // 0x7 covers all three bits, so a new errorNum value, a new dialog or a full rebind all
        // recompute the text; with no dialog, or a dialog whose errorNum is null, the count stays
        // 0 and the text reads "0".
        if ((dirtyFlags & 0x7L) != 0) {

                if (everyDayTip != null) {
                    // read everyDayTip.errorNum
                    everyDayTipErrorNum = everyDayTip.errorNum;
                }
                // Runs even with null so that switching dialogs moves the observer off the old
                // errorNum; with null nothing is observed.
                updateRegistration(0, everyDayTipErrorNum);


                if (everyDayTipErrorNum != null) {
                    // read everyDayTip.errorNum.get()
                    everyDayTipErrorNumGet = everyDayTipErrorNum.get();
                }


                // read String.valueOf(everyDayTip.errorNum.get())
                stringValueOfEveryDayTipErrorNum = java.lang.String.valueOf(everyDayTipErrorNumGet);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound1, mCallbackBound1);
        }
        // Same mask as above, so the text is written whenever it was recomputed; for example
        // errorNum set to 3 sets bit 0x1 and the view then shows "3".
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfEveryDayTipErrorNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.dialog.EveryDayTipDialog everyDayTip = mEveryDayTip;
        // A click that arrives before a dialog is set does nothing.
        if (everyDayTip == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                everyDayTip.checkErrors();
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
