/*
 * Binds the export log dialog layout to an ExportLogDialog: one row shows the dialog's typeDes
 * string, and two buttons sit below it. setExportLog, invalidateAll and typeDes changes set dirty
 * bits and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * re-registers the observer on typeDes, sets the row text and, only on a full rebind, attaches
 * three single-click listeners. Each listener carries a source id, and
 * _internalCallbackOnSingleClick switches on that id to call into the current dialog.
 */
package com.brivitra.international.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Dirty bits: 0x1 is exportLog.typeDes, 0x2 is exportLog and 0x4 is a full rebind. The log type row shows typeDes and
 * calls exportLog.select(view); cancel and confirm call exportLog.cancel() and exportLog.confirm().
 */
public class DialogExportLogLayoutBindingImpl extends DialogExportLogLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel and confirm buttons fill slots 2 and 3 by id; slots 0 and 1, the root and the
        // type row, come from layout tags that the constructor clears.
        sViewsWithIds.put(R.id.bind_export_log_cancel, 2);
        sViewsWithIds.put(R.id.bind_export_log_confirm, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound3;
    // variables
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback3;

    public DialogExportLogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: root, type row, cancel button and confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExportLogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, held for typeDes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mBound2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mBound3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new OnSingleClickListener(this, 1);
        mCallback2 = new OnSingleClickListener(this, 2);
        mCallback3 = new OnSingleClickListener(this, 3);
        // The first pass becomes a full rebind, so the listeners are attached even while no dialog
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x4 alone passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Accepts only id 85, the id setExportLog announces; any other id returns false and leaves
        // nothing changed.
        if (85 == variableId) {
            setExportLog((com.brivitra.international.dialog.ExportLogDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExportLog(@Nullable com.brivitra.international.dialog.ExportLogDialog ExportLog) {
        this.mExportLog = ExportLog;
        synchronized(this) {
            // Bit 0x2 records a new dialog, which through the 0x7 mask redoes the row text and its
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, but slot 0 is only ever registered with typeDes, so the
                // element type matches.
                return onChangeExportLogTypeDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExportLogTypeDes(androidx.databinding.ObservableField<java.lang.String> ExportLogTypeDes, int fieldId) {
        // A set on the ObservableField reports field id 0; returning true makes the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.ExportLogDialog exportLog = mExportLog;
        androidx.databinding.ObservableField<java.lang.String> exportLogTypeDes = null;
        java.lang.String exportLogTypeDesGet = null;

        // With no dialog or a null typeDes, exportLogTypeDesGet stays null and the row text is set
        // to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (exportLog != null) {
                    // read exportLog.typeDes
                    exportLogTypeDes = exportLog.typeDes;
                }
                // Runs with null too, so replacing the dialog stops observing the previous
                // dialog's typeDes.
                updateRegistration(0, exportLogTypeDes);

                if (exportLogTypeDes != null) {
                    // read exportLog.typeDes.get()
                    exportLogTypeDesGet = exportLogTypeDes.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
            // Listeners are attached only on a full rebind because each callback reads mExportLog
            // at click time, so a new dialog needs no re-attach.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound2, mCallback2);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound3, mCallback3);
        }
        // Written on any of the three bits, so a typeDes change to a new string shows in the row
        // on the next pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exportLogTypeDesGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // exportLog
        com.brivitra.international.dialog.ExportLogDialog exportLog = mExportLog;
        // exportLog != null
        boolean exportLogJavaLangObjectNull = false;
        // Clicks made before a dialog is set are ignored.
        exportLogJavaLangObjectNull = (exportLog) != (null);
        if (!exportLogJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Only the type row hands the clicked view to the dialog; cancel and confirm take
                // no argument.
                exportLog.select(callbackArg_0);
                break;
            }
            case 2: {
                exportLog.cancel();
                break;
            }
            case 3: {
                exportLog.confirm();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exportLog.typeDes
        flag 1 (0x2L): exportLog
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
