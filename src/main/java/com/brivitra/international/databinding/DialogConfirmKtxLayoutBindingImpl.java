/*
 * Connects the confirm dialog layout to its views and nothing more. The constructor maps the
 * tagged root and four id-marked text views into a five-slot array, hands the four texts to the
 * parent, and clears the root's tag. There are no variables and no observed fields, so setVariable
 * refuses every id and executeBindings only clears the dirty flag.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_confirm_ktx_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogConfirmKtxLayoutBindingImpl extends DialogConfirmKtxLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers set here are the indices the constructor reads when it passes views to
        // the parent.
        sViewsWithIds.put(com.brivitra.international.R.id.tip_title, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.context_txt, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.cancel_txt, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.confirm_txt, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogConfirmKtxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmKtxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because a pass writes nothing to the views.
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
        // Every id is refused, so this always returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
