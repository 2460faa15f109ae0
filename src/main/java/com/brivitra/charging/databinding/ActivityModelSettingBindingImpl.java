/*
 * Keeps the activity_model_setting screen in step with its variables. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings later clears those
 * bits and updates only the affected views. The switch image follows vm.plugChgEnable, showing
 * switch_on when it holds true and switch_off otherwise. That observable is registered again on
 * each pass, so later changes start another pass. Both image views send clicks to one dispatcher
 * that reads the current click handler at click time, so replacing click needs no view update.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

public class ActivityModelSettingBindingImpl extends ActivityModelSettingBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityModelSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed by binding position,
        // with no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModelSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, the one updateRegistration fills with index 0 for
        // vm.plugChgEnable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout placed on bound views, leaving only the root tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and draws the
        // switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes every check in executeBindings,
                // since 0x8 is part of the 0xb mask as well as tested on its own.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setClick, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.ChargerModeSettingActivity.ProxyClick) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new view model makes the next pass read
            // plugChgEnable again and register it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.charging.ui.setting.ChargerModeSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside every mask tested in executeBindings; the click handler is read
            // only when a view is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration(0, ...) fills with
                // vm.plugChgEnable.
                return onChangeVmPlugChgEnable((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlugChgEnable(com.lt.library.callback.databind.BooleanObservableField VmPlugChgEnable, int fieldId) {
        // Only a whole-object change is handled; any other field id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmPlugChgEnableGet = null;
        com.lt.library.callback.databind.BooleanObservableField vmPlugChgEnable = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView2AndroidBooleanVmPlugChgEnableGetMboundView2ContextR_drawable_switch_onMboundView2ContextR_drawable_switch_off = null;
        com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
        boolean androidBooleanVmPlugChgEnableGet = false;
        com.brivitra.charging.ui.setting.ChargerModeSettingActivity.ProxyClick click = mClick;

        // 0xb covers plugChgEnable (0x1), vm (0x2) and the full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.plugChgEnable
                    vmPlugChgEnable = vm.getPlugChgEnable();
                }
                // Registering a null field drops any earlier observer, so once vm is null the old
                // plugChgEnable no longer reaches this binding.
                updateRegistration(0, vmPlugChgEnable);


                // A null field or value unboxes to false. With no vm, for example, both reads are
                // skipped and the switch shows switch_off.
                if (vmPlugChgEnable != null) {
                    // read vm.plugChgEnable.get()
                    vmPlugChgEnableGet = vmPlugChgEnable.get();
                }
                // read android.boolean vm.plugChgEnable.get()
                androidBooleanVmPlugChgEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPlugChgEnableGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidBooleanVmPlugChgEnableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.boolean vm.plugChgEnable.get() ? @drawable/switch_on : @drawable/switch_off
                androidxAppcompatResourcesGetDrawableMboundView2AndroidBooleanVmPlugChgEnableGetMboundView2ContextR_drawable_switch_onMboundView2ContextR_drawable_switch_off = androidBooleanVmPlugChgEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.switch_off);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the full-refresh pass, since they are fixed objects
            // that depend on no variable.
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback86);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback87);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatResourcesGetDrawableMboundView2AndroidBooleanVmPlugChgEnableGetMboundView2ContextR_drawable_switch_onMboundView2ContextR_drawable_switch_off);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so a concurrent setClick
        // cannot change it between check and call. With no handler set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.brivitra.charging.ui.setting.ChargerModeSettingActivity.ProxyClick click = mClick;


                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.switchClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.setting.ChargerModeSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.plugChgEnable
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
