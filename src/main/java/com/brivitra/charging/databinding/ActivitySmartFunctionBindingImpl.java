/*
 * Connects the smart function layout to its click handler through three callbacks. Source ids 1 to
 * 3 belong to the back arrow and the two text rows. The constructor maps four tagged views,
 * creates the callbacks and calls invalidateAll, which sets flag 0x4; executeBindings then
 * attaches all three listeners through BindAdapter.setOnClick. The click and vm setters only store
 * their value and set flags 0x1 and 0x2, and executeBindings never reads those flags. Each tap is
 * routed by source id in _internalCallbackOnClick to whatever click object is current at tap time.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds the smart functions screen: the back arrow and the load balancing and solar charging mode
 * rows, which tap SmartFunctionActivity.ProxyClick.
 */
public class ActivitySmartFunctionBindingImpl extends ActivitySmartFunctionBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, all four views, root included, are located by their binding tags
        // rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySmartFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root, the back arrow and the two text rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySmartFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        // Each callback forwards to _internalCallbackOnClick with its own source id, and these ids
        // must match the cases handled there.
        mCallback1 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the bindings that depend on no variable. Resetting to it drops any
                // pending 0x1 or 0x2, which no view uses.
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
        // Recognises click and vm; any other id returns false. A value of the wrong type throws a
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.SmartFunctionActivity.ProxyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.brivitra.charging.ui.setting.SmartFunctionActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Like click, vm only sets a flag. executeBindings reads neither variable, so setting
            // vm updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback1);
            // Example: the first pass runs with flags 0x4, so all three listeners are attached. A
            // later setVm leaves only 0x2, and this block is skipped.
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback2);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView3, (android.view.View.OnClickListener)mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One local read serves every case, so the check and the call see the same handler. With
        // no handler set, every tap is ignored.
        com.brivitra.charging.ui.setting.SmartFunctionActivity.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            // Source 3 comes from the text view in slot 3 and source 2 from the one in slot 2, as
            // wired in executeBindings.
            case 3: {
                // click.jumpToSunMode()
                click.jumpToSunMode();
                break;
            }
            case 2: {
                // click.jumpToBalance()
                click.jumpToBalance();
                break;
            }
            case 1: {
                // click.back()
                click.back();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
