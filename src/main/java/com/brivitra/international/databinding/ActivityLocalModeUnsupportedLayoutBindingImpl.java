/*
 * Binds the screen shown when local mode is unsupported: a root linear layout and one button whose
 * single-click handler finishes the bound activity. The constructor captures both views, installs
 * the click callback and calls invalidateAll, which sets the 0x2 flag so the next executeBindings
 * attaches the listener to the button. setUnsupported stores the activity and sets the 0x1 flag,
 * but executeBindings takes no view state from it; the activity is looked up only when a click
 * arrives. mDirtyFlags is shared between the setters and executeBindings, and it is read and
 * changed only under the instance lock.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityLocalModeUnsupportedLayoutBindingImpl extends ActivityLocalModeUnsupportedLayoutBinding implements OnSingleClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public ActivityLocalModeUnsupportedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root to find the 2 views this layout binds, putting the layout in
        // bindings[0] and the button in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLocalModeUnsupportedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to locate the views, now that each has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value, leaving only the
                // flag whose branch installs the click listener.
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
        // Only this variable id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (236 == variableId) {
            setUnsupported((com.brivitra.international.activity.LocalModeUnsupportedActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnsupported(@Nullable com.brivitra.international.activity.LocalModeUnsupportedActivity Unsupported) {
        this.mUnsupported = Unsupported;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // method marks the flags again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.LocalModeUnsupportedActivity unsupported = mUnsupported;
        // Only the 0x2 flag leads to work, so setUnsupported alone never touches the button; the
        // listener is attached again only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // unsupported
        com.brivitra.international.activity.LocalModeUnsupportedActivity unsupported = mUnsupported;
        // unsupported != null
        boolean unsupportedJavaLangObjectNull = false;



        unsupportedJavaLangObjectNull = (unsupported) != (null);
        // A click that arrives before any activity has been set does nothing.
        if (unsupportedJavaLangObjectNull) {




            unsupported.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unsupported
        flag 1 (0x2L): null
    flag mapping end*/
}
