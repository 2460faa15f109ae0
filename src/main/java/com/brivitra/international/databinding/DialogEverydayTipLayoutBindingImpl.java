package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_everyday_tip_layout: written from its Binding and from EveryDayTipDialog, which sets itself as everyDayTip: its texts (none) are shown and its handlers (checkErrors) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogEverydayTipLayoutBindingImpl extends DialogEverydayTipLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.bind_every_day_tip_check_errors, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound1;

    public DialogEverydayTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogEverydayTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        mCallbackBound1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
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
        if (83 == variableId) {
            setEveryDayTip((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEveryDayTip(@Nullable java.lang.Object EveryDayTip) {
        this.mEveryDayTip = EveryDayTip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
        java.lang.Object everyDayTip = mEveryDayTip;
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound1, mCallbackBound1);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object everyDayTip = mEveryDayTip;
        if (!(everyDayTip instanceof com.brivitra.international.dialog.EveryDayTipDialog)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                ((com.brivitra.international.dialog.EveryDayTipDialog) everyDayTip).checkErrors();
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
