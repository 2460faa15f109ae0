/*
 * Binds the confirm dialog layout to an owner stored as a plain Object. The constructor takes the
 * root and four id-marked views, two texts and two buttons, and builds click callbacks with source
 * ids 3 and 4. Each pass of executeBindings copies title, msg, cancelStr and confirmStr into those
 * views when the owner is a CommonConfirmDialog, and always reattaches both callbacks. Clicks then
 * call cancel() or confirm() on the same owner, after the same type check.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_confirm_layout: written from its Binding and from CommonConfirmDialog, which sets itself as confirmDialog: its texts (title, msg) are shown and its handlers (cancel, confirm) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogConfirmLayoutBindingImpl extends DialogConfirmLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4 in the order title, msg, cancel, confirm. The constructor and the
     * callback source ids both follow this numbering.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.bind_confirm_dialog_title, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_confirm_dialog_msg, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_confirm_dialog_cancel, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_confirm_dialog_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mBound1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mBound2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound4;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound4;

    public DialogConfirmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged root at 0 and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the owner's texts are read as plain fields and are not
        // observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root's tag is cleared. The other four views come from the id map and keep their
        // tags.
        setRootTag(root);
        this.mBound1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mBound2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mBound3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mBound4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        // Source ids 3 and 4 match the slots of the cancel and confirm buttons, and the click
        // switch below relies on them.
        mCallbackBound3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallbackBound4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers all work, because the single variable is the only input.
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
        // The same id is announced by setConfirmDialog. Any other id returns false without
        // touching the binding.
        if (42 == variableId) {
            setConfirmDialog((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmDialog(@Nullable java.lang.Object ConfirmDialog) {
        this.mConfirmDialog = ConfirmDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
        java.lang.Object confirmDialog = mConfirmDialog;
        // Each text is written only when the variable is a CommonConfirmDialog. With null or
        // another type, the four views keep whatever text they had. Example: after an owner is
        // replaced by null, the old title stays on screen.
        if (confirmDialog instanceof com.brivitra.international.dialog.CommonConfirmDialog) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBound1, ((com.brivitra.international.dialog.CommonConfirmDialog) confirmDialog).title);
        }
        if (confirmDialog instanceof com.brivitra.international.dialog.CommonConfirmDialog) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBound2, ((com.brivitra.international.dialog.CommonConfirmDialog) confirmDialog).msg);
        }
        if (confirmDialog instanceof com.brivitra.international.dialog.CommonConfirmDialog) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBound3, ((com.brivitra.international.dialog.CommonConfirmDialog) confirmDialog).cancelStr);
        }
        if (confirmDialog instanceof com.brivitra.international.dialog.CommonConfirmDialog) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBound4, ((com.brivitra.international.dialog.CommonConfirmDialog) confirmDialog).confirmStr);
        }
        // The listeners are reattached on every pass, even with no owner. Clicks then stop at the
        // type check in the callback.
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound3, mCallbackBound3);
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound4, mCallbackBound4);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object confirmDialog = mConfirmDialog;
        // A null or differently typed owner makes both buttons do nothing.
        if (!(confirmDialog instanceof com.brivitra.international.dialog.CommonConfirmDialog)) {
            return;
        }
        switch(sourceId) {
            // Source 3 is the cancel button and source 4 the confirm button.
            case 3: {
                ((com.brivitra.international.dialog.CommonConfirmDialog) confirmDialog).cancel();
                break;
            }
            case 4: {
                ((com.brivitra.international.dialog.CommonConfirmDialog) confirmDialog).confirm();
                break;
            }
        }
    }

    /**
     * Overwritten by invalidateAll at the end of the constructor. Any nonzero value means a rebind
     * is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
