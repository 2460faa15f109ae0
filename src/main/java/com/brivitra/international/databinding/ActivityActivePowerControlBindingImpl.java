/*
 * Concrete binding for the active power control layout. It maps the root, a button, the title and
 * the power list from a four-slot bindings array, and routes button taps to the bound ProxyClick.
 * A single OnSingleClickListener calls back into _internalCallbackOnSingleClick, which calls save
 * on the current mClick if one is set. executeBindings attaches the listener only when bit 0x4 is
 * dirty. setClick marks 0x2 and setVm marks nothing, and neither changes any view.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityActivePowerControlBindingImpl extends ActivityActivePowerControlBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        // The title lands in slot 2 and the list in slot 3. The super call passes them as list
        // then title, matching the base constructor's parameter order.
        sViewsWithIds.put(R.id.power_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback240;

    public ActivityActivePowerControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityActivePowerControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Narrows the all-ones start value to 0x4 and schedules the pass that attaches the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 243 selects the vm and id 39 the click handler. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.monitor.vm.MonitorVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.monitor.PowerControlActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.monitor.vm.MonitorVm Vm) {
        // Stores the value only: no dirty bit, notification or rebind. executeBindings never reads
        // the vm.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.monitor.PowerControlActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: flags of 0 become 0x2, and executeBindings sees 0x2 & 0x4 == 0, so it
            // leaves the listener alone. The callback reads mClick at tap time in any case.
            mDirtyFlags |= 0x2L;
        }
        // Id 39 is the same id that setVariable maps to setClick.
        notifyPropertyChanged(39);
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
            // Takes a snapshot and clears the flags under the lock, so bits set during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.monitor.PowerControlActivity.ProxyClick click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback240);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        com.brivitra.international.activity.monitor.PowerControlActivity.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;

        // Ignores sourceId. With no handler bound, the tap is dropped instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
