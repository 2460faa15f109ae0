/*
 * Binds the digital-output layout so that a button click calls the screen's ProxyClick.save.
 * mDirtyFlags, guarded by synchronized(this), holds 0x2 after setClick and 0x4 after a full
 * invalidation. executeBindings takes and clears them and attaches the single-click callback only
 * on 0x4. The callback reads mClick when the click happens. setVm stores the model without marking
 * anything dirty, and executeBindings reads nothing from it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityDigitalOutputBindingImpl extends ActivityDigitalOutputBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps title_lay to slot 2 and do_list to slot 3. Slot 0 is the root and slot 1 the
        // button.
        sViewsWithIds.put(R.id.title_lay, 2);
        sViewsWithIds.put(R.id.do_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton button;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback6;

    public ActivityDigitalOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0. The list comes from
        // slot 3 and the title from slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.button = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which executeBindings needs to attach the
                // listener.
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
        // 243 selects the model and 39 the click handler; 39 is also the id setClick passes to
        // notifyPropertyChanged. Other ids return false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.p2p.digital.vm.DigitalOutputVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.p2p.digital.DigitalOutputActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.p2p.digital.vm.DigitalOutputVm Vm) {
        // Only stores the model; no bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.brivitra.international.activity.p2p.digital.DigitalOutputActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the callback looks up mClick at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Copies and clears the flags under the setters' lock, so a bit set meanwhile is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.digital.DigitalOutputActivity.ProxyClick click = mClick;
        // Only a full invalidation attaches the listener; a setClick alone leaves 0x2 and skips
        // this.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.button, mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        com.brivitra.international.activity.p2p.digital.DigitalOutputActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, the click does nothing.
        if (clickJavaLangObjectNull) {




            click.save();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
