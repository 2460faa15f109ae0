/*
 * Connects the charger settings layout to its view model and click proxy. Setters and the observer
 * of vm.isRemote raise bits in mDirtyFlags and request a rebind. executeBindings later swaps those
 * bits out under the lock and recomputes only the view properties whose inputs changed. Taps on
 * the ten rows and the back image go through OnClickListener instances that carry a source id into
 * _internalCallbackOnClick, which reads the current proxy at tap time. The constructor ends with
 * invalidateAll, so the first pass attaches every listener and visibility.
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;
import com.brivitra.charging.utils.BindAdapter;

public class ActivityChargerSettingBindingImpl extends ActivityChargerSettingBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id only, with no binding expression. Index 11 lands in bindings[11],
        // which the super constructor receives as flOcpp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ocpp, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back button, taken from bindings[1] and wired to callback id 1, which calls back().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback field wraps this binding plus a source id from 1 to 10. The numeric suffix is
     * not that id: mCallback12 carries id 1 and mCallback21 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Walks the inflated tree once into a 12-slot array. Slot 0 holds the root LinearLayout, slot
     * 1 the back image, slots 2 to 10 the bound rows, and slot 11 flOcpp from sViewsWithIds.
     */
    public ActivityChargerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChargerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for vm.isRemote. The cast order must match
        // the super constructor's parameters: bindings[2] is flChargerInfo, bindings[3] flUpgrade,
        // bindings[7] ocpp, and so on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate bound views. flOcpp is absent from this
        // list, matching the fact that it is found through sViewsWithIds rather than by tag.
        this.flChargerInfo.setTag(null);
        this.flDelayTime.setTag(null);
        this.flFirmware.setTag(null);
        this.flInstallationOptions.setTag(null);
        this.flNetworkConfig.setTag(null);
        this.flRFidManager.setTag(null);
        this.flUpgrade.setTag(null);
        this.flWorkMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ocpp.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.brivitra.charging.generated.callback.OnClickListener(this, 6);
        // Source id to target, matching _internalCallbackOnClick: 1 back image, 2 info, 3 upgrade,
        // 4 RFID, 5 mode, 6 firmware, 7 ocpp row, 8 delay, 9 network, 10 installation.
        mCallback15 = new com.brivitra.charging.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.brivitra.charging.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.brivitra.charging.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.brivitra.charging.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.brivitra.charging.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.brivitra.charging.generated.callback.OnClickListener(this, 7);
        // Must come after every listener is built, because the first executeBindings hands them to
        // BindAdapter.setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x8 alone
                // satisfies every mask executeBindings tests (0xb, 0xa and 0x8), so every view is
                // rebound.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id. Any id other than vm or click returns false, telling the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.ChargerSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks 0xa and 0xb, so a new view model recomputes every visibility
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.setting.ChargerSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is tested nowhere in executeBindings. The new proxy is picked up directly by
            // _internalCallbackOnClick on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRemote((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRemote(com.lt.library.callback.databind.BooleanObservableField VmIsRemote, int fieldId) {
        // Only a whole-object change reported as BR._all marks 0x1. Changes reported under any
        // other property id return false.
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
        // Reads and clears the flags in one locked step. Changes that arrive during this pass then
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmIsConnectHUBBooleanViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsRemoteGetVISIBLEGONE = 0;
        com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm = mVm;
        com.brivitra.charging.ui.setting.ChargerSettingActivity.ProxyClick Click = mClick;
        boolean VmIsConnectHUB = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRemoteGet = false;
        com.lt.library.callback.databind.BooleanObservableField VmIsRemote = null;

        // 0xb combines isRemote, vm and full rebind. connectHUB is read as a plain boolean and is
        // not observed, so a change to it reaches the views only when one of these bits is set. A
        // null vm leaves it false.
        if ((dirtyFlags & 0xbL) != 0) {


                if (Vm != null) {
                    // read vm.connectHUB
                    VmIsConnectHUB = Vm.getConnectHUB();
                }
            // Bits 0x10 and 0x20 record which branch connectHUB took for views that depend on vm
            // alone. Bits 0x40 and 0x80 do the same for the 0xb group.
            if((dirtyFlags & 0xaL) != 0) {
                if(VmIsConnectHUB) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmIsConnectHUB) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            if((dirtyFlags & 0xaL) != 0) {
                // read vm.connectHUB ? View.GONE : View.VISIBLE
                VmIsConnectHUBBooleanViewGONEViewVISIBLE = ((VmIsConnectHUB) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x80 means connectHUB was true. isRemote is read and registered only in that case,
        // because with connectHUB false the flFirmware expression never consults it.
        if ((dirtyFlags & 0x80L) != 0) {


                if (Vm != null) {
                    // read vm.isRemote
                    VmIsRemote = Vm.isRemote();
                }
            // Watches the current isRemote field in slot 0, so its later changes reach
            // onFieldChange with local id 0.
            updateRegistration(0, VmIsRemote);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRemote.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsRemoteGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIsRemote != null ? VmIsRemote.get() : null);
        }
        // safeUnbox turns a null field or a null value into false. Worked cases: connectHUB true
        // with isRemote false gives GONE, connectHUB true with isRemote true gives VISIBLE, and
        // connectHUB false gives VISIBLE whatever isRemote holds.
        if ((dirtyFlags & 0xbL) != 0) {

                if(VmIsConnectHUB && !androidxDatabindingViewDataBindingSafeUnboxVmIsRemoteGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read vm.connectHUB ? (androidx.databinding.ViewDataBinding.safeUnbox(vm.isRemote.get()) ? View.VISIBLE : View.GONE) : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmIsRemoteGetVISIBLEGONE = ((VmIsConnectHUB) ? ((androidxDatabindingViewDataBindingSafeUnboxVmIsRemoteGet) ? (View.VISIBLE) : (View.GONE)) : (View.VISIBLE));
        }
        // Listeners are attached only on a full rebind. They need no refresh afterwards, because
        // each callback resolves mClick when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            BindAdapter.setOnClick(this.flChargerInfo, mCallback13);
            BindAdapter.setOnClick(this.flDelayTime, mCallback19);
            BindAdapter.setOnClick(this.flFirmware, mCallback17);
            BindAdapter.setOnClick(this.flInstallationOptions, mCallback21);
            BindAdapter.setOnClick(this.flNetworkConfig, mCallback20);
            BindAdapter.setOnClick(this.flRFidManager, mCallback15);
            BindAdapter.setOnClick(this.flUpgrade, mCallback14);
            BindAdapter.setOnClick(this.flWorkMode, mCallback16);
            BindAdapter.setOnClick(this.mboundView1, mCallback12);
            BindAdapter.setOnClick(this.ocpp, mCallback18);
        }
        // Runs for isRemote, vm or full-rebind changes, applying the value computed above.
        if ((dirtyFlags & 0xbL) != 0) {

            this.flFirmware.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsRemoteGetVISIBLEGONE);
        }
        // The network, upgrade and OCPP rows hide when connectHUB is true and show otherwise. An
        // isRemote change alone does not refresh them, because 0x1 lies outside mask 0xa.
        if ((dirtyFlags & 0xaL) != 0) {

            this.flNetworkConfig.setVisibility(VmIsConnectHUBBooleanViewGONEViewVISIBLE);
            this.flUpgrade.setVisibility(VmIsConnectHUBBooleanViewGONEViewVISIBLE);
            this.ocpp.setVisibility(VmIsConnectHUBBooleanViewGONEViewVISIBLE);
        }
    }
    /**
     * Receives every tap with the source id set in the constructor. mClick is copied to a local
     * once, so a concurrent setClick cannot null it between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.charging.ui.setting.ChargerSettingActivity.ProxyClick Click = mClick;
        // Click != null
        boolean Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = false;

        // A null proxy skips the call. An id outside 1 to 10 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.back();
                }
                break;
            }
            case 2: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.jumpToInfo();
                }
                break;
            }
            case 3: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.jumpToUpgrade();
                }
                break;
            }
            case 4: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.jumpToRFID();
                }
                break;
            }
            case 5: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.jumpToMode();
                }
                break;
            }
            case 6: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.jumpToFirmware();
                }
                break;
            }
            case 7: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.jumpToOCPP();
                }
                break;
            }
            case 8: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.jumpToDelay();
                }
                break;
            }
            case 9: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.jumpToNet();
                }
                break;
            }
            case 10: {
                // Click != null
                Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull = (Click) != (null);
                if (Clickcom_brivitra_charging_ui_setting_ChargerSettingActivity_ProxyClickNull) {


                    Click.jumpToInstallation();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 vm.isRemote, 0x2 vm, 0x4 click, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
