/*
 * Drives the progress bar and its percentage text from whichever MyProgressDialog was set last,
 * the app's own type or the library's. The two setMyProgress overloads each store their dialog and
 * clear the other field, and setVariable picks the overload by the value's runtime type.
 * executeBindings reads the chosen dialog's ObservableInt progress and registers it as local field
 * 0. Later changes then return through onFieldChange as dirty bit 0x1. The value goes to the
 * ProgressBar and, as text such as "42%", to the text view.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.BR;
import com.brivitra.international.dialog.MyProgressDialog;

/**
 * Impl for R.layout.dialog_my_progress_layout, the same bindings as the library's Impl (progress bar
 * and "N%" text follow the dialog's progress), for either MyProgressDialog. The last one set wins.
 */
public class DialogMyProgressLayoutBindingImpl extends DialogMyProgressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private MyProgressDialog mMyProgressIntl;

    public DialogMyProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMyProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses for the progress ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // progress is the ProgressBar from slot 1, which the superclass constructor has already
        // stored.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh, 0x2 a new dialog and 0x1 a changed progress value;
                // executeBindings reacts to any of the three.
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
        // Null goes to the app overload, which clears both fields; a non-null value of another
        // type falls through to the library cast and throws ClassCastException if it is not the
        // library's dialog either.
        if (BR.myProgress == variableId && (variable == null || variable instanceof MyProgressDialog)) {
            setMyProgress((MyProgressDialog) variable);
        }
        else if (BR.myProgress == variableId) {
            setMyProgress((com.lt.library.util.MyProgressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProgress(@Nullable MyProgressDialog MyProgress) {
        this.mMyProgressIntl = MyProgress;
        // Dropping the library dialog means a null passed here shows 0% instead of falling back to
        // the library dialog in executeBindings.
        this.mMyProgress = null;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myProgress);
        super.requestRebind();
    }

    @Override
    public void setMyProgress(@Nullable com.lt.library.util.MyProgressDialog MyProgress) {
        this.mMyProgress = MyProgress;
        // Cleared because executeBindings checks mMyProgressIntl first; if it were left set, it
        // would hide this library dialog.
        this.mMyProgressIntl = null;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyProgressProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProgressProgress(androidx.databinding.ObservableInt MyProgressProgress, int fieldId) {
        // ObservableInt.set notifies with BR._all, which sets bit 0x1, and returning true lets the
        // base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt myProgressProgress = null;
        java.lang.String myProgressProgressInt0 = null;
        int myProgressProgress1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // The app dialog is checked first; with neither dialog set, myProgressProgress
                // stays null.
                if (mMyProgressIntl != null) {
                    myProgressProgress = mMyProgressIntl.progress;
                }
                else if (mMyProgress != null) {
                    myProgressProgress = mMyProgress.progress;
                }
                // Registering null, or another dialog's field, drops the observer on the previous
                // ObservableInt, so an old dialog no longer triggers rebinds.
                updateRegistration(0, myProgressProgress);

                if (myProgressProgress != null) {
                    myProgressProgress1 = myProgressProgress.get();
                }
                // A value of 42 gives "42%"; with no dialog the int stays 0 and the text reads
                // "0%".
                myProgressProgressInt0 = (myProgressProgress1) + ("%");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myProgressProgressInt0);
            // The same int feeds both views, so the bar and the text always show one value.
            com.lt.library.ext.view.ViewExtKt.setProgressValue(this.progress, myProgressProgress1);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
