/*
 * Binds dialog_choose_map_layout to a ChooseMapDialog using two kinds of listener. textView1 takes
 * a plain View.OnClickListener that calls chooseMap(), while textView2 takes a single-click
 * listener, attached through Attrs, that calls dismiss(). Each listener reports back through its
 * own callback method, so each method serves exactly one view. The dialog is read from mChooseMap
 * on every click, and mDirtyFlags under synchronized(this) only tells executeBindings whether the
 * listeners still need attaching.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChooseMapLayoutBindingImpl extends DialogChooseMapLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone: all three views carry binding markers, so mapBindings
        // needs just three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView2;
    // variables
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackDismiss;
    @Nullable
    private final android.view.View.OnClickListener mCallbackChooseMap;

    public DialogChooseMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChooseMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDismiss = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallbackChooseMap = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests before attaching listeners.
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
        // Id 36 is the only variable this binding accepts; a mismatched value type fails at the
        // cast.
        if (36 == variableId) {
            setChooseMap((com.brivitra.international.dialog.ChooseMapDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseMap(@Nullable com.brivitra.international.dialog.ChooseMapDialog ChooseMap) {
        this.mChooseMap = ChooseMap;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new dialog causes an empty pass;
            // the handlers pick it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Clearing inside the lock lets bits raised during this pass survive for the following
            // one.
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.ChooseMapDialog chooseMap = mChooseMap;

        if ((dirtyFlags & 0x2L) != 0) {
            // textView1 uses the standard setOnClickListener, while textView2 goes through
            // Attrs.setOnSingleClickListener.
            this.textView1.setOnClickListener(mCallbackChooseMap);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.textView2, this.mCallbackDismiss);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // chooseMap != null
        boolean chooseMapJavaLangObjectNull = false;
        // chooseMap
        com.brivitra.international.dialog.ChooseMapDialog chooseMap = mChooseMap;

        // chooseMap != null
        chooseMapJavaLangObjectNull = (chooseMap) != (null);
        // sourceId is not examined because only textView2 uses this listener; a null dialog makes
        // the click do nothing.
        if (chooseMapJavaLangObjectNull) {
            chooseMap.dismiss();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // chooseMap != null
        boolean chooseMapJavaLangObjectNull = false;
        // chooseMap
        com.brivitra.international.dialog.ChooseMapDialog chooseMap = mChooseMap;

        // chooseMap != null
        chooseMapJavaLangObjectNull = (chooseMap) != (null);
        // This callback serves only textView1; with no dialog set, chooseMap() is skipped.
        if (chooseMapJavaLangObjectNull) {
            chooseMap.chooseMap();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseMap
        flag 1 (0x2L): null
    flag mapping end*/
}
