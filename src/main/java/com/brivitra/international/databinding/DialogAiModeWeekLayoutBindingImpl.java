/*
 * Concrete binding for the week layout. The constructor finds the views, creates two single-click
 * callbacks and schedules a first bind. executeBindings then attaches those callbacks to the two
 * text views. A click comes back through _internalCallbackOnSingleClick, which looks up the
 * current dialog and calls dismiss for the first view or confirm for the second; if no dialog is
 * set, nothing is called. mDirtyFlags, changed only while synchronized on this, records what
 * setDialog and invalidateAll have left for executeBindings to do.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class DialogAiModeWeekLayoutBindingImpl extends DialogAiModeWeekLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, and it goes in slot 3; slots 0 to 2 (the root and
        // the two text views) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_week, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback4;

    public DialogAiModeWeekLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root, the two text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAiModeWeekLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Sets the listener bit so the first executeBindings attaches the callbacks; this replaces
        // the all-ones starting value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so afterwards only 0x2 is set. A pending 0x1 from
                // setDialog is dropped, which changes nothing because executeBindings acts only on
                // 0x2.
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
        // Any other id leaves the binding unchanged and returns false.
        if (69 == variableId) {
            setDialog((com.brivitra.international.activity.battery.aimode.dialog.SelectMonthDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.brivitra.international.activity.battery.aimode.dialog.SelectMonthDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind that follows updates no views, because the click handlers read mDialog when
        // clicked.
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
            // Copying and clearing under the lock means a setDialog that runs during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.aimode.dialog.SelectMonthDialog dialog = mDialog;
        // The callbacks are attached only after an invalidation. For example, dirtyFlags of 0x1
        // from setDialog alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback3);
                com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback4);
        }
    }

    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // Reading mDialog at click time means the most recently set dialog is the one
                // acted on.
                com.brivitra.international.activity.battery.aimode.dialog.SelectMonthDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                com.brivitra.international.activity.battery.aimode.dialog.SelectMonthDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.confirm();
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 (0x1L) dialog changed, bit 1 (0x2L) click listeners need binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
