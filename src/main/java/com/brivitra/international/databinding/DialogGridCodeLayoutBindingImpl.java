/*
 * Ties the grid code dialog layout to a GridCodeDialog through a single button. The constructor
 * fills the public list and side bar from their view slots and creates one single-click listener.
 * On a full rebind executeBindings attaches that listener to the button, and a click calls save on
 * whatever dialog is set at that moment. Nothing is observed, so setGridCode changes no view and
 * only matters when the next click happens.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_grid_code_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogGridCodeLayoutBindingImpl extends DialogGridCodeLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list and side bar are found by id in slots 2 and 3; slot 1, the button, and slot 0,
        // the root, come from tags that the constructor clears.
        sViewsWithIds.put(com.brivitra.international.R.id.rv_safety, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.sideBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public DialogGridCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: root, button, list and side bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGridCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, because no view text follows the dialog's data.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brivitra.international.widgets.WaveSideBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings tests to attach the listener.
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
        // Id 94 is the one setGridCode announces; any other id returns false.
        if (94 == variableId) {
            setGridCode((com.brivitra.international.activity.create.GridCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridCode(@Nullable com.brivitra.international.activity.create.GridCodeDialog GridCode) {
        this.mGridCode = GridCode;
        synchronized(this) {
            // Bit 0x1 causes no view work in executeBindings, since the click handler reads
            // mGridCode when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind; a later setGridCode needs no re-attach.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one listener, so sourceId goes unchecked and every click means save.
        com.brivitra.international.activity.create.GridCodeDialog gridCode = mGridCode;
        if ((gridCode) != (null)) {
            // A click before a dialog is set does nothing.
            gridCode.save();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridCode
        flag 1 (0x2L): null
    flag mapping end*/
}
