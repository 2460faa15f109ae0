/*
 * Binds a dialog layout to a SafetyChildDialog. The constructor pulls the root, two text views and
 * a RecyclerView out of the inflated hierarchy. executeBindings then attaches single-click
 * listeners to the cancel and confirm texts, and their clicks come back through
 * _internalCallbackOnSingleClick to the dialog. Pending work lives in mDirtyFlags, guarded by
 * synchronized(this): setters and invalidateAll raise bits, and executeBindings takes and clears
 * them before acting. The dialog is read when a click happens, not when binding runs, so replacing
 * it never requires re-attaching listeners.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class DialogChildSafetyBindingImpl extends DialogChildSafetyBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // safety_list has an id but no binding expression, so it is listed here to land in slot 3
        // of the four-slot array mapBindings fills; slots 0 to 2 are the root, cancelTxt and
        // confirmTxt, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.safety_list, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackConfirm;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackCancel;

    public DialogChildSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChildSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cancelTxt.setTag(null);
        this.confirmTxt.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallbackCancel = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Raises the bit that makes the first executeBindings attach both listeners; the all-ones
        // field initializer is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending dialog bit is dropped; executeBindings
                // never reads that bit anyway.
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
        // Only id 69 is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast with ClassCastException.
        if (69 == variableId) {
            setDialog((com.brivitra.international.dialog.SafetyChildDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brivitra.international.dialog.SafetyChildDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 only schedules a pass; executeBindings acts on 0x2 alone, so a new dialog
            // leaves the listeners as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // its bit again for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.SafetyChildDialog dialog = mDialog;

        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.cancelTxt, this.mCallbackCancel);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.confirmTxt, this.mCallbackConfirm);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.brivitra.international.dialog.SafetyChildDialog dialog = mDialog;

        // With a null dialog either click does nothing, and any other source id falls through the
        // switch.
        switch(sourceId) {
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.confirmClick();
                }
                break;
            }
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.cancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
