/*
 * Concrete binding for the week-pick dialog: it holds the root and two text views and routes taps
 * on both text views to the bound WeekPickDialog. The constructor maps three views, clears their
 * tags and creates two single-click callbacks with source ids 1 and 2. It then calls
 * invalidateAll. The first executeBindings pass attaches both callbacks through
 * Attrs.setOnSingleClickListener. Later taps arrive in _internalCallbackOnSingleClick, which reads
 * the dialog current at that moment.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogWeekPickLayoutBindingImpl extends DialogWeekPickLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view outside the bound ones carries an id, so the map is null and mapBindings fills
        // only the three bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // callbacks
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback501;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback502;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogWeekPickLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWeekPickLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback501 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback502 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 69 is the variable id used both here and in notifyPropertyChanged; any other id returns
        // false so the caller knows nothing was set.
        if (69 == variableId) {
            setDialog((com.brivitra.international.activity.battery.aimode.dialog.WeekPickDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brivitra.international.activity.battery.aimode.dialog.WeekPickDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this flag schedules a pass that changes no
            // view; taps pick up the new dialog directly from the field.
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
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.aimode.dialog.WeekPickDialog dialog = mDialog;
        // Listeners are attached only on the pass started by invalidateAll, so later rebinds leave
        // them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback501);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback502);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Either source dismisses the current dialog when one is set; with no dialog a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // dialog
                com.brivitra.international.activity.battery.aimode.dialog.WeekPickDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // dialog
                com.brivitra.international.activity.battery.aimode.dialog.WeekPickDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.dismiss();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
