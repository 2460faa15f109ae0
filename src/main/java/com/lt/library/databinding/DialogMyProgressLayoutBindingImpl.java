/*
 * Shows the observable progress of a MyProgressDialog both as the value of a ProgressBar and as
 * percentage text. Setting the variable, either directly or through setVariable with
 * BR.myProgress, sets dirty bit 0x2 and requests a rebind. A change to the observed ObservableInt
 * sets bit 0x1 through onFieldChange. executeBindings then reads myProgress.progress, registers it
 * as observed field 0 and writes its value to both views. Dirty bits are read and cleared under
 * the object's lock, so a change that arrives during a pass stays pending for the next one.
 */
package com.lt.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.library.BR;
import com.lt.library.util.MyProgressDialog;

public class DialogMyProgressLayoutBindingImpl extends DialogMyProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogMyProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: the LinearLayout root at 0, the ProgressBar at 1 and the text
        // view at 2, as the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMyProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the progress ObservableInt, which is slot 0 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it; it forces the first pass even before
                // a dialog is set, because executeBindings tests all three bits together.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding has no variable
        // with that id.
        if (BR.myProgress == variableId) {
            setMyProgress((MyProgressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProgress(@Nullable MyProgressDialog MyProgress) {
        this.mMyProgress = MyProgress;
        synchronized(this) {
            // Bit 0x2 marks the variable itself as changed. It is ORed in so that bits already
            // pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for BR.myProgress on this binding, then schedules the pass
        // that rereads the views.
        notifyPropertyChanged(BR.myProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeMyProgressProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProgressProgress(androidx.databinding.ObservableInt MyProgressProgress, int fieldId) {
        // ObservableInt.set reports its change with field id 0, which is BR._all. Returning true
        // after setting bit 0x1 makes the runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in one locked step, so a flag set during the pass is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt myProgressProgress = null;
        java.lang.String myProgressProgressInt0 = null;
        int myProgressProgress1 = 0;
        com.lt.library.util.MyProgressDialog myProgress = mMyProgress;

        // 0x7 covers all three bits, so any single change recomputes both outputs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no dialog set, progress stays null, the value stays 0 and the text becomes
                // "0%".
                if (myProgress != null) {
                    // read myProgress.progress
                    myProgressProgress = myProgress.progress;
                }
                // Passing the new field, or null, moves the listener off any previous dialog's
                // field, so only the current one triggers rebinds.
                updateRegistration(0, myProgressProgress);


                // For example, a value of 42 gives the bar 42 and the text "42%".
                if (myProgressProgress != null) {
                    // read myProgress.progress.get()
                    myProgressProgress1 = myProgressProgress.get();
                }
                // read (myProgress.progress.get()) + ("%")
                myProgressProgressInt0 = (myProgressProgress1) + ("%");
        }
        // The same mask as above, so the text and the bar are always updated together from the
        // same value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myProgressProgressInt0);
            // The raw int goes to the ViewExtKt extension, not to ProgressBar.setProgress.
            com.lt.library.ext.view.ViewExtKt.setProgressValue(this.progress, myProgressProgress1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProgress.progress
        flag 1 (0x2L): myProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
