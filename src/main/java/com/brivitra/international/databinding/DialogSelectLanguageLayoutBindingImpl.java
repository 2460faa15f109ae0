/*
 * Connects the confirm button of R.layout.dialog_select_language_layout to whatever object is set
 * as selectLanguage, and passes the list at slot 1 up as rvCurrency. Construction maps three
 * slots, builds one OnSingleClickListener with source id 2 and marks bit 0x1 dirty. Each
 * executeBindings clears the flags and attaches the listener via Attrs.setOnSingleClickListener. A
 * tap reaches _internalCallbackOnSingleClick, which calls confirm only when the stored value is a
 * SelectLanguageDialog.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_select_language_layout: written from its Binding and from SelectLanguageDialog, which sets itself as selectLanguage: its texts (none) are shown and its handlers (confirm) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogSelectLanguageLayoutBindingImpl extends DialogSelectLanguageLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id rv_currency maps to slot 1 and the confirm button to slot 2.
        sViewsWithIds.put(com.brivitra.international.R.id.rv_currency, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_select_language_confirm, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound2;

    public DialogSelectLanguageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectLanguageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the list handed to the parent's rvCurrency field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        mCallbackBound2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and setSelectLanguage sets the same bit.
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
        // 204 is the id that setSelectLanguage announces; other ids return false and leave the
        // binding untouched.
        if (204 == variableId) {
            setSelectLanguage((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectLanguage(@Nullable java.lang.Object SelectLanguage) {
        this.mSelectLanguage = SelectLanguage;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to clear it, so the
            // two never interleave on mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        java.lang.Object selectLanguage = mSelectLanguage;
        // The listener is attached on each pass, with no flag test.
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound2, mCallbackBound2);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object selectLanguage = mSelectLanguage;
        // A null value, or a value of any other type, fails instanceof and the tap is dropped.
        if (!(selectLanguage instanceof com.brivitra.international.dialog.SelectLanguageDialog)) {
            return;
        }
        // Only source id 2 exists here; any other id falls through without a call.
        switch(sourceId) {
            case 2: {
                ((com.brivitra.international.dialog.SelectLanguageDialog) selectLanguage).confirm();
                break;
            }
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll stores 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
