/*
 * Wires the confirm button of R.layout.dialog_select_currency_layout to the SelectCurrencyDialog
 * set as selectCurrency, and hands the RecyclerView at slot 1 to the parent class. The constructor
 * fills slots 0 to 2 via mapBindings, creates one OnSingleClickListener with source id 2 and calls
 * invalidateAll. executeBindings then attaches that listener. On a tap,
 * _internalCallbackOnSingleClick calls confirm on whichever dialog is stored at that moment.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_select_currency_layout: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class DialogSelectCurrencyLayoutBindingImpl extends DialogSelectCurrencyLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the currency list and slot 2 is the confirm button; slot 0 is the root.
        sViewsWithIds.put(com.brivitra.international.R.id.rv_currency, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_select_currency_confirm, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound2;

    public DialogSelectCurrencyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectCurrencyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list at bindings[1] becomes the parent's view field; only the root and the button
        // stay private here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        // Source id 2 matches the only id that _internalCallbackOnSingleClick acts on.
        mCallbackBound2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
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
        // 203 is the id that setSelectCurrency announces; the cast throws ClassCastException if
        // the value is not a SelectCurrencyDialog.
        if (203 == variableId) {
            setSelectCurrency((com.brivitra.international.dialog.SelectCurrencyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCurrency(@Nullable com.brivitra.international.dialog.SelectCurrencyDialog SelectCurrency) {
        // Stores the dialog, announces id 203 and requests a rebind. Taps read this field afresh,
        // so the new dialog is the one that receives confirm.
        this.mSelectCurrency = SelectCurrency;
        notifyPropertyChanged(203);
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
        // Runs on every pass with no flag check, so the listener is attached on the first bind and
        // again after each rebind.
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound2, mCallbackBound2);
    }

    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        com.brivitra.international.dialog.SelectCurrencyDialog selectCurrency = mSelectCurrency;
        // Taps are ignored while no dialog is set, and any source id other than 2 also does
        // nothing.
        if (selectCurrency != null && sourceId == 2) {
            selectCurrency.confirm();
        }
    }

    /**
     * Starts all-ones and is reduced to 0x1 by the constructor's invalidateAll; executeBindings
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
