/*
 * Binds the activity_hub_drm0_14a layout to an HUBdrm0Vm and a ProxyClick. The view model's
 * enableTxt string is pushed into a TipEditTextView, and an input click on that view is forwarded
 * to the click handler's selectEnable with the clicked view. The setters and the enableTxt
 * observer only set bits in mDirtyFlags: 0x1 for enableTxt, 0x2 for the view model, 0x4 for the
 * click handler and 0x8 for a full refresh. They then request a rebind. executeBindings takes and
 * clears the bits under the lock and refreshes the text whenever a bit in 0xb is set.
 */
package com.brivitra.international.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityHubDrm014aBindingImpl extends ActivityHubDrm014aBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and refresh views have ids but no expressions. Slots 2 and 3 of the bindings
        // array feed the superclass fields.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView1;
    // variables
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback673;

    public ActivityHubDrm014aBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHubDrm014aBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable is tracked: enableTxt under local id 0.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[3]
            , (CommonTitleView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TipEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback673 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 alone triggers both the text update and the input-click hookup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 243 and 39 are accepted. Any other id returns false and changes nothing.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.p2p.aihub.vm.HUBdrm0Vm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.p2p.aihub.HUBdrm0Activity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.p2p.aihub.vm.HUBdrm0Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.p2p.aihub.HUBdrm0Activity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so the rebind it requests changes no view.
            // The new handler still takes effect, because the callback reads mClick on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableTxt((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableTxt(com.lt.library.callback.databind.StringObservableField VmEnableTxt, int fieldId) {
        // Only fieldId 0 marks enableTxt as changed. Other property ids return false with no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.aihub.vm.HUBdrm0Vm vm = mVm;
        com.lt.library.callback.databind.StringObservableField vmEnableTxt = null;
        java.lang.String vmEnableTxtGet = null;
        com.brivitra.international.activity.p2p.aihub.HUBdrm0Activity.ProxyClick click = mClick;

        // 0xb covers enableTxt, the view model and a full refresh. A new view model therefore
        // rereads enableTxt and registers it again under local id 0.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.enableTxt
                        vmEnableTxt = vm.getEnableTxt();
                    }
                    updateRegistration(0, vmEnableTxt);

                if(vmEnableTxt != null) {    // vm.enableTxt != null
                    // read vm.enableTxt.get()
                    vmEnableTxtGet = vmEnableTxt.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model, field or value all pass null as the text.
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.mboundView1, vmEnableTxtGet);
        }
        // Attached only on a full refresh, because the callback object is final and never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.mboundView1, mCallback673);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int __internalCallbackSourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.p2p.aihub.HUBdrm0Activity.ProxyClick click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // The handler was copied to a local, so a setClick(null) arriving between this check and
        // the call cannot throw. With no handler set, the click is ignored.
        if (clickJavaLangObjectNull) {




            click.selectEnable(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
