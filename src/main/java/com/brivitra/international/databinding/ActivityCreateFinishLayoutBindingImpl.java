/*
 * Attaches the three buttons of activity_create_finish_layout to single-click callbacks and sends
 * each click to the createFinish variable. Each callback is built with this binding and a source
 * id from 1 to 3. The listener method _internalCallbackOnSingleClick receives that id, reads
 * createFinish at that moment, and if it is a CreateFinishActivity calls returnToHome,
 * addAnotherDongle or invite. executeBindings installs the listeners through
 * Attrs.setOnSingleClickListener. setCreateFinish only marks the binding dirty, because the click
 * path reads the variable itself.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_create_finish_layout: written from its Binding and from CreateFinishActivity, which sets itself as createFinish: its texts (none) are shown and its handlers (returnToHome, addAnotherDongle) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityCreateFinishLayoutBindingImpl extends ActivityCreateFinishLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are the three buttons; slot 0 is the root.
        sViewsWithIds.put(com.brivitra.international.R.id.bind_create_finish_return_to_home, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_create_finish_add_another_dongle, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_create_finish_invite, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound3;

    public ActivityCreateFinishLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three button ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFinishLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mBound2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mBound3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        // Source ids 1, 2 and 3 must stay in step with the cases in
        // _internalCallbackOnSingleClick; changing one without the other sends a click to the
        // wrong action.
        mCallbackBound1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallbackBound2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallbackBound3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers both the variable and the listeners.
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
        // 53 is the variable id for createFinish, the same id that setCreateFinish announces.
        if (53 == variableId) {
            setCreateFinish((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateFinish(@Nullable java.lang.Object CreateFinish) {
        // Changing the variable changes what the next click calls, even before the rebind runs.
        this.mCreateFinish = CreateFinish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits before the views are set lets a change made during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.Object createFinish = mCreateFinish;
        // The listeners do not depend on createFinish. They are set again on every pass, including
        // the first one after invalidateAll.
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound1, mCallbackBound1);
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound2, mCallbackBound2);
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound3, mCallbackBound3);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object createFinish = mCreateFinish;
        // A null or non-activity value turns every click into a no-op. Example: a click on the
        // slot-2 button with a CreateFinishActivity set calls addAnotherDongle; with null, nothing
        // runs.
        if (!(createFinish instanceof com.brivitra.international.activity.CreateFinishActivity)) {
            return;
        }
        // An unknown source id falls through with no action.
        switch(sourceId) {
            case 1: {
                ((com.brivitra.international.activity.CreateFinishActivity) createFinish).returnToHome();
                break;
            }
            case 2: {
                ((com.brivitra.international.activity.CreateFinishActivity) createFinish).addAnotherDongle();
                break;
            }
            case 3: {
                ((com.brivitra.international.activity.CreateFinishActivity) createFinish).invite();
                break;
            }
        }
    }

    /**
     * Every bit is set until invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
