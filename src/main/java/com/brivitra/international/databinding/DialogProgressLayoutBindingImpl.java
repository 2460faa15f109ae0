/*
 * Concrete binding for the progress dialog layout. The constructor finds the root LinearLayout
 * through its tag and the four views through the ids in sViewsWithIds, hands the four to the
 * parent, and marks the binding dirty. A ProgressDialog arrives through setDialog or through
 * setVariable with id 69. executeBindings only clears mDirtyFlags and sets no view, so changes to
 * ivTip, progressBar, progressTxt or tvMessage go through the public fields.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_progress_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogProgressLayoutBindingImpl extends DialogProgressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 must match the order of the casts in the constructor's super call; slot 0
        // is the root.
        sViewsWithIds.put(com.brivitra.international.R.id.iv_tip, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.progress_bar, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.progress_txt, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_message, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings.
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
        // Only id 69 is accepted; other ids store nothing and return false.
        if (69 == variableId) {
            setDialog((com.brivitra.international.dialog.ProgressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brivitra.international.dialog.ProgressDialog Dialog) {
        // Stores the dialog for getDialog, announces id 69 and asks for a rebind.
        this.mDialog = Dialog;
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first, until invalidateAll in the constructor narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
