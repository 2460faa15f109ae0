/*
 * Concrete binding for the app update layout. The constructor takes the close image, update button
 * and description from the mapped views, creates two single-click callbacks and requests a first
 * bind. executeBindings attaches the callbacks to closeImg and updateBtn. A click comes back
 * through _internalCallbackOnSingleClick, which calls closeClick or updateClick on the current
 * AppUpdateDialog if one is set. mDirtyFlags, changed under a lock on this, links setDialog and
 * invalidateAll to executeBindings.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class DialogAppUpdateLayoutBindingImpl extends DialogAppUpdateLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_description is found by id and goes in slot 3; slots 0 to 2 (the root, the close
        // image and the update button) are found by their binding tags.
        sViewsWithIds.put(R.id.tv_description, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback541;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback542;

    public DialogAppUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAppUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: closeImg is slot 1, tvDescription is slot 3
        // and updateBtn is slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Tags are cleared only on the views found by tag; tvDescription was found by id and is
        // left as it is.
        this.closeImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback541 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback542 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, so the next executeBindings reattaches both
                // callbacks.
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
        // Only id 69 is accepted. A non-null object that is not an AppUpdateDialog makes the cast
        // throw ClassCastException.
        if (69 == variableId) {
            setDialog((com.brivitra.international.dialog.AppUpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.brivitra.international.dialog.AppUpdateDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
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
            // Copying and clearing under the lock lets a concurrent setDialog schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.AppUpdateDialog dialog = mDialog;
        // The callbacks depend on no variable, so they are reattached only after an invalidation;
        // a setDialog alone (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                com.brivitra.international.Attrs.setOnSingleClickListener(this.closeImg, mCallback541);
                com.brivitra.international.Attrs.setOnSingleClickListener(this.updateBtn, mCallback542);
        }
    }

    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                // Read at click time, so a dialog set after binding is still the one called; with
                // no dialog set, the click does nothing.
                com.brivitra.international.dialog.AppUpdateDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.closeClick();
                }
                break;
            }
            case 2: {
                com.brivitra.international.dialog.AppUpdateDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.updateClick();
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 (0x1L) dialog changed, bit 1 (0x2L) click listeners need binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
