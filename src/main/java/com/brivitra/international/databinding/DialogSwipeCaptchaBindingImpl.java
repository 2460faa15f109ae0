/*
 * Binds dialog_swipe_captcha to a SwipeCaptchaDialog. The constructor maps five views, wraps one
 * click listener with source id 1 and calls invalidateAll. Three dirty bits drive executeBindings:
 * 0x1 when the observed error field changes, 0x2 when the dialog is replaced and 0x4 for a full
 * rebind. The error field is registered as local field 0, so its change notices come back through
 * onFieldChange, set bit 0x1 and lead to another pass. Clicks read the stored dialog at click
 * time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_swipe_captcha: SwipeCaptchaDialog sets itself as dialog; the error line (binding_4) shows while hasError is true, the refresh text (binding_3) calls refresh().
 */
public class DialogSwipeCaptchaBindingImpl extends DialogSwipeCaptchaBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 go to the drag bar and the puzzle view by id; the root and slots 3 and 4
        // come from bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivitra.international.R.id.drag_bar, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.switch_widget, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public DialogSwipeCaptchaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSwipeCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: one observable, the dialog's error field, is tracked at index
        // 0.
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.puzzle.CustomProgressView) bindings[1]
            , (com.brivitra.international.widgets.puzzle.PuzzleCaptchaView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It also passes the 0x7 test, so the error visibility
                // is computed on the first pass.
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
        // Only id 69 is handled; a non-null value of another type fails the cast, and other ids
        // return false.
        if (69 == variableId) {
            setDialog((com.brivitra.international.dialog.SwipeCaptchaDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brivitra.international.dialog.SwipeCaptchaDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read getHasError from the new dialog and register that
            // field again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the updateRegistration(0, ...) call in executeBindings; the cast
                // relies on that call only ever registering this field type.
                return onChangeDialog0((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog0(com.lt.library.callback.databind.BooleanObservableField dialog0, int fieldId) {
        // Only notices with field id 0 mark the binding dirty; any other id returns false and
        // causes no pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.SwipeCaptchaDialog dialog = mDialog;
        // dialog.getHasError()
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when any of bits 0x1, 0x2 or 0x4 is set: a field change, a new dialog or a full
            // rebind.
            com.lt.library.callback.databind.BooleanObservableField dialogObs0 = null;
            java.lang.Boolean value = null;
            if (dialog != null) {
                dialogObs0 = dialog.getHasError();
            }
            // Registering even a null observable drops the listener on the previous one, so an old
            // dialog's field no longer triggers passes.
            updateRegistration(0, dialogObs0);
            if (dialogObs0 != null) {
                value = dialogObs0.get();
            }
            // safeUnbox turns null into false, so with no dialog, no field or a null value the
            // view is GONE. Example: hasError set to true sets bit 0x1, 0x1 & 0x7 is non-zero, and
            // this line makes the view VISIBLE.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.dialog.SwipeCaptchaDialog dialog = mDialog;
        // With no dialog set, the click is ignored.
        if (dialog == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                dialog.refresh();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
