/*
 * Binds the filter dialog layout to an InverterFilterDialog. Two image views get click listeners
 * with source ids 1 and 2; _internalCallbackOnClick switches on that id to dismiss or confirm the
 * current dialog. The RecyclerView is found by id and handed to the base class unchanged. Only a
 * full invalidation attaches the listeners, because the handlers read mInverterDialog at click
 * time.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnClickListener;

public class DialogInverterFilterLayoutBindingImpl extends DialogInverterFilterLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_type has no binding expression, so it is found by id and placed in slot 3 of the
        // four-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.rv_type, 3);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback186;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInverterFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInverterFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has no slot to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 2);
        // Ids select the case in _internalCallbackOnClick: 1 (first image) dismisses, 2 (second
        // image) confirms.
        mCallback185 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // 112 is the only variable id accepted; any other id returns false.
        if (112 == variableId) {
            setInverterDialog((com.brivitra.international.dialog.InverterFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInverterDialog(@Nullable com.brivitra.international.dialog.InverterFilterDialog InverterDialog) {
        this.mInverterDialog = InverterDialog;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new dialog still takes effect because the
            // handlers read the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during this pass trigger another pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.InverterFilterDialog inverterDialog = mInverterDialog;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback185);
            this.mboundView2.setOnClickListener(mCallback186);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // inverterDialog != null
                boolean inverterDialogJavaLangObjectNull = false;
                // inverterDialog
                com.brivitra.international.dialog.InverterFilterDialog inverterDialog = mInverterDialog;



                // With no dialog set, the click is ignored.
                inverterDialogJavaLangObjectNull = (inverterDialog) != (null);
                if (inverterDialogJavaLangObjectNull) {




                    inverterDialog.dismiss();
                }
                break;
            }
            case 2: {
                // inverterDialog != null
                boolean inverterDialogJavaLangObjectNull = false;
                // inverterDialog
                com.brivitra.international.dialog.InverterFilterDialog inverterDialog = mInverterDialog;



                // Same null guard for the confirm click.
                inverterDialogJavaLangObjectNull = (inverterDialog) != (null);
                if (inverterDialogJavaLangObjectNull) {




                    inverterDialog.confirm();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): inverterDialog
//   flag 1 (0x2L): null
