/*
 * Connects the dialog_select_time_zone_layout view tree to one untyped variable and sends the
 * confirm button's clicks to it. The constructor resolves the views, wraps a click listener with
 * source id 2 and calls invalidateAll. setSelectTimeZone stores the object and requests a rebind,
 * and executeBindings then attaches the listener to the button. On a click,
 * _internalCallbackOnSingleClick calls confirm only when the stored object is a
 * SelectTimeZoneDialog. These steps share the stored variable and mDirtyFlags, which is read and
 * written under the instance lock.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_select_time_zone_layout: written from its Binding and from SelectTimeZoneDialog, which sets itself as selectTimeZone: its texts (none) are shown and its handlers (confirm) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogSelectTimeZoneLayoutBindingImpl extends DialogSelectTimeZoneLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns: the list goes to slot 1 and
     * the confirm button to slot 2, while slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.rv_time_zone, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_select_time_zone_confirm, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound2;

    public DialogSelectTimeZoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, indexes 0 to 2, so every index put in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeZoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched; the list in slot 1 becomes the
        // inherited field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        // Source id 2 is the value _internalCallbackOnSingleClick switches on, so it must match
        // the case label there.
        mCallbackBound2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Marks the binding dirty so the listener is attached on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag this binding uses, so nothing else
                // needs keeping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has to run, and the starting all-ones
            // value counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 206 is accepted; any other id returns false and leaves the binding unchanged.
        if (206 == variableId) {
            setSelectTimeZone((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectTimeZone(@Nullable java.lang.Object SelectTimeZone) {
        this.mSelectTimeZone = SelectTimeZone;
        synchronized(this) {
            // Sets the same bit as invalidateAll, so a new value leads to a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 206 that setVariable accepts.
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because the listener is reattached on every
            // pass whichever bit was set.
            mDirtyFlags = 0;
        }
        java.lang.Object selectTimeZone = mSelectTimeZone;
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound2, mCallbackBound2);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object selectTimeZone = mSelectTimeZone;
        // instanceof is false for null, so a click with no variable, or with an object of any
        // other type, does nothing.
        if (!(selectTimeZone instanceof com.brivitra.international.dialog.SelectTimeZoneDialog)) {
            return;
        }
        // Only source id 2 has a case; any other id does nothing.
        switch(sourceId) {
            case 2: {
                ((com.brivitra.international.dialog.SelectTimeZoneDialog) selectTimeZone).confirm();
                break;
            }
        }
    }

    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
