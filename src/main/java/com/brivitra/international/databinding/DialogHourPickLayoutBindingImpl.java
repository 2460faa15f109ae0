/*
 * Binds the hour-pick dialog layout to an HourPickDialog. The constructor maps four views, hands
 * the wheel view found by id to the base class, and builds two single-click listeners. The first
 * bind, forced by invalidateAll, attaches those listeners to the two text views through
 * Attrs.setOnSingleClickListener; when tapped they call _internalCallbackOnSingleClick, which
 * reads the current mDialog and calls dismiss or confirm. No fields are observed, so setDialog
 * only marks the variable dirty.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;

public class DialogHourPickLayoutBindingImpl extends DialogHourPickLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The wheel is located by its view id and placed in slot 3, after slots 0 to 2 for the
        // other bound views, giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.wv_hour, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback54;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback55;

    public DialogHourPickLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHourPickLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.SWheelView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Source id 1 (mCallback54) leads to dismiss and source id 2 (mCallback55) to confirm in
        // the callback switch.
        mCallback55 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one executeBindings acts on.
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
            // Only variable id 69 is accepted; other ids return false, and a wrong type for 69
            // fails the cast.
            if (69 == variableId) {
                setDialog((com.brivitra.international.activity.battery.aimode.dialog.HourPickDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDialog(@Nullable com.brivitra.international.activity.battery.aimode.dialog.HourPickDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The listeners read mDialog when tapped, so a newly set dialog takes effect on the
            // next click without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dialog
        com.brivitra.international.activity.battery.aimode.dialog.HourPickDialog dialog = mDialog;

        // Listeners are set only on a full refresh: view 1 gets source id 1 and view 2 gets source
        // id 2.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            Attrs.setOnSingleClickListener(this.mboundView1, mCallback54);
            Attrs.setOnSingleClickListener(this.mboundView2, mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.brivitra.international.activity.battery.aimode.dialog.HourPickDialog dialog = mDialog;



        // mDialog was read once above, so the null check and the call use the same reference; with
        // no dialog, or an id other than 1 or 2, a tap does nothing.
        switch (sourceId) {
            case 1: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.confirm();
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
