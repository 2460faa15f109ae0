package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_permission_setting_layout: written from its Binding and from PermissionSettingDialog, which sets itself as dialog: its texts (none) are shown and its handlers (closeDialog) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogPermissionSettingLayoutBindingImpl extends DialogPermissionSettingLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.bind_dialog_close_dialog, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound1;

    public DialogPermissionSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPermissionSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (69 == variableId) {
            setDialog((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable java.lang.Object Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
        java.lang.Object dialog = mDialog;
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound1, mCallbackBound1);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object dialog = mDialog;
        if (!(dialog instanceof com.brivitra.international.dialog.PermissionSettingDialog)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                ((com.brivitra.international.dialog.PermissionSettingDialog) dialog).closeDialog();
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
