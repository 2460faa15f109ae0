/*
 * Binds the time-picker layout to a MyTimePickerDialog held as an Object. The constructor maps the
 * inflated views into slots by id and keeps the two buttons. It also creates one single-click
 * listener per button, keyed 3 and 4, and schedules a first bind. executeBindings attaches those
 * listeners. A click then reaches _internalCallbackOnSingleClick, which reads the current
 * pickerDialog and calls cancel or confirm on it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_my_time_picker_layout: written from its Binding and from MyTimePickerDialog, which sets itself as pickerDialog: its texts (none) are shown and its handlers (cancel, confirm) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogMyTimePickerLayoutBindingImpl extends DialogMyTimePickerLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take 1
     * to 4, matching the casts below and the count of 5 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.wv_hour, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.wv_min, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_picker_dialog_cancel, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_picker_dialog_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound4;
    /**
     * Each listener carries the id it was built with, which is how the shared callback tells
     * cancel (3) from confirm (4).
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound4;

    public DialogMyTimePickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMyTimePickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mBound4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        // Built once here and reused on every rebind; the second argument is the sourceId later
        // handed to _internalCallbackOnSingleClick.
        mCallbackBound3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallbackBound4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        // Sets the dirty flag and requests a rebind, so executeBindings runs at least once and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // flag this layout uses.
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
        // Only the id that setPickerDialog announces is accepted; any other id changes nothing and
        // returns false.
        if (159 == variableId) {
            setPickerDialog((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickerDialog(@Nullable java.lang.Object PickerDialog) {
        this.mPickerDialog = PickerDialog;
        synchronized(this) {
            // Under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read: with one flag, every pass does the same work.
            mDirtyFlags = 0;
        }
        java.lang.Object pickerDialog = mPickerDialog;
        // Listeners are attached on every pass whatever pickerDialog holds; its value matters only
        // when a click arrives.
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound3, mCallbackBound3);
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound4, mCallbackBound4);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object pickerDialog = mPickerDialog;
        // instanceof is also false for null, so a click before setPickerDialog, or with any other
        // type, does nothing.
        if (!(pickerDialog instanceof com.brivitra.international.dialog.MyTimePickerDialog)) {
            return;
        }
        switch(sourceId) {
            case 3: {
                ((com.brivitra.international.dialog.MyTimePickerDialog) pickerDialog).cancel();
                break;
            }
            case 4: {
                ((com.brivitra.international.dialog.MyTimePickerDialog) pickerDialog).confirm();
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
