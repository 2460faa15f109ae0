/*
 * Maps dialog_verify_layout into the binding and holds a VerifyDialog variable without binding it
 * to any view. The four ids in sViewsWithIds fill slots 1 to 4 and the root fills slot 0.
 * setVerifyDialog stores the dialog and notifies under id 241, and executeBindings only clears the
 * dirty flags.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_verify_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogVerifyLayoutBindingImpl extends DialogVerifyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.tv_error, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_resend, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_send_account, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.vc_code, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVerifyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 for the root and 1 to 4 for the mapped ids; a smaller count would leave no
        // room for index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVerifyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, so sViewsWithIds and this argument list must change
        // together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.brivitra.international.widgets.ResendTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.tuo.customview.VerificationCodeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any non-zero value keeps hasPendingBindings true.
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
        // Only id 241 is accepted; a non-null value of another type fails the cast.
        if (241 == variableId) {
            setVerifyDialog((com.brivitra.international.dialog.VerifyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyDialog(@Nullable com.brivitra.international.dialog.VerifyDialog VerifyDialog) {
        this.mVerifyDialog = VerifyDialog;
        // No dirty bit is set here, because no view depends on the dialog; the pass it requests
        // only clears flags.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings reports false; nothing else is updated.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
