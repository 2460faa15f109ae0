/*
 * Keeps the generator-setting screen's views in step with a GeneratorSettingVM and sends taps to a
 * ProxyClick. Setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Bit 0x1 marks vm.onOff changed, 0x2 vm.enable changed, 0x4 a new vm,
 * 0x8 a new click handler and 0x10 a full invalidation. Taps arrive through three
 * OnSingleClickListener callbacks whose source ids pick the ProxyClick method, and the handler is
 * read at tap time, so changing it needs no rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Implementing the callback Listener lets each generated OnSingleClickListener call back into this
 * binding with its own source id.
 */
public class ActivityGeneratorSettingLayoutBindingImpl extends ActivityGeneratorSettingLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the tagged views at
        // 0 to 4: title at 5 and refresh at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback124;
    /**
     * mCallback122, mCallback123 and mCallback124 are built with source ids 1, 2 and 3. The id,
     * not the field name, decides which handler runs.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback122;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback123;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Seven slots: the five tagged views plus the two id-only views from sViewsWithIds.
     */
    public ActivityGeneratorSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGeneratorSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 holds vm.onOff
        // and slot 1 vm.enable, matching updateRegistration and onFieldChange. The casts must
        // follow the parent's parameter order: ivEnable, ivOnOff, refresh, title.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.lt.library.view.CommonTitleView) bindings[5]
            );
        // Each mapped view has its tag cleared once it has been found.
        this.ivEnable.setTag(null);
        this.ivOnOff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback122 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback123 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Sets bit 0x10, so the first executeBindings fills every view and attaches the click
        // listeners, which only a pass with 0x10 does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. 0x10 alone still forces a
                // full pass, because every mask executeBindings tests (0x17, 0x15, 0x16, 0x10)
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setClick, even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so callers can tell the variable was not
        // applied. The ids matched here are the same ones each setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.battery.vm.GeneratorSettingVM) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.battery.GeneratorSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.battery.vm.GeneratorSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both the 0x15 and 0x16 masks, so a new vm refreshes both switch
            // images and the panel visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.battery.GeneratorSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests. The handler is read from mClick
            // when a tap happens, so this rebind changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.onOff, 1 for vm.enable.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnOff((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmEnable((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnOff(com.lt.library.callback.databind.BooleanObservableField VmOnOff, int fieldId) {
        // Only a change reported with field id 0 marks the field dirty; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(com.lt.library.callback.databind.BooleanObservableField VmEnable, int fieldId) {
        // Same rule as onChangeVmOnOff, but sets 0x2, which only the 0x16 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableGet = false;
        boolean vmOnOffGet = false;
        android.graphics.drawable.Drawable vmOnOffGetValueIvOnOffAndroidDrawableSwitchOnIvOnOffAndroidDrawableSwitchOff = null;
        com.lt.library.callback.databind.BooleanObservableField vmEnable = null;
        android.graphics.drawable.Drawable vmEnableGetValueIvEnableAndroidDrawableSwitchOnIvEnableAndroidDrawableSwitchOff = null;
        com.lt.library.callback.databind.BooleanObservableField vmOnOff = null;
        com.brivitra.international.activity.battery.vm.GeneratorSettingVM vm = mVm;
        java.lang.Boolean vmOnOffGetValue = null;
        int vmEnableViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmEnableGetValue = null;
        com.brivitra.international.activity.battery.GeneratorSettingActivity.ProxyClick click = mClick;

        // 0x17 covers every bit that needs a value read from vm. A pass with only 0x8 set skips
        // all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.onOff
                            vmOnOff = vm.getOnOff();
                        }
                        // Moves the slot-0 observer to the current field, or clears it when there
                        // is none, so a replaced vm's old field no longer triggers rebinds.
                        updateRegistration(0, vmOnOff);


                        // A null vm or field leaves vmOnOffGetValue null, and safeUnbox below
                        // turns that into false, so the switch shows as off.
                        if (vmOnOff != null) {
                            // read vm.onOff.get()
                            vmOnOffGetValue = vmOnOff.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onOff.get())
                        vmOnOffGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOnOffGetValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmOnOffGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: vm.onOff becomes true, so bit 0x1 is set and 0x1 & 0x15 is nonzero.
                // ivOnOff then gets switch_on, while 0x1 & 0x16 is zero, so ivEnable is left
                // untouched.
                if ((dirtyFlags & 0x15L) != 0) {

                        // read @drawable/switch_on : @drawable/switch_off
                        vmOnOffGetValueIvOnOffAndroidDrawableSwitchOnIvOnOffAndroidDrawableSwitchOff = vmOnOffGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnOff.getContext(), R.drawable.switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnOff.getContext(), R.drawable.switch_off);
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.enable
                            vmEnable = vm.getEnable();
                        }
                        // Same registration step as for onOff, using slot 1.
                        updateRegistration(1, vmEnable);


                        if (vmEnable != null) {
                            // read vm.enable.get()
                            vmEnableGetValue = vmEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.get())
                        vmEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmEnableGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // The one enable value drives two views: the ivEnable image, and whether
                // mboundView2 is VISIBLE or GONE. With no vm it resolves to false, which hides
                // that panel.
                if ((dirtyFlags & 0x16L) != 0) {

                        // read @drawable/switch_on : @drawable/switch_off
                        vmEnableGetValueIvEnableAndroidDrawableSwitchOnIvEnableAndroidDrawableSwitchOff = vmEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEnable.getContext(), R.drawable.switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEnable.getContext(), R.drawable.switch_off);


                        // read vmEnable ? View.VISIBLE : View.GONE
                        vmEnableViewVISIBLEViewGONE = ((vmEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEnable, vmEnableGetValueIvEnableAndroidDrawableSwitchOnIvEnableAndroidDrawableSwitchOff);
            this.mboundView2.setVisibility(vmEnableViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, first right after construction.
        // setClick never reaches this branch.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.ivEnable, mCallback122);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.ivOnOff, mCallback124);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback123);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOnOff, vmOnOffGetValueIvOnOffAndroidDrawableSwitchOnIvOnOffAndroidDrawableSwitchOff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.battery.GeneratorSettingActivity.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 comes from ivEnable, 2 from
        // mboundView3 and 3 from ivOnOff. A null click or any other id makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.enableClick();
                }
                break;
            }
            case 2: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.generatorModeSetting();
                }
                break;
            }
            case 3: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.onOffClick();
                }
                break;
            }
        }
    }
}
