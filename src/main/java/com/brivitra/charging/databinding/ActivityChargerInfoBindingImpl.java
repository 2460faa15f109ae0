/*
 * Binds a charger-detail screen to a ChargerViewModel (mVm) and a ChargerInfoActivity.ProxyClick
 * handler (mClick). Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes all pending bits at once and handles each dirty group: it
 * fetches the view-model fields, re-registers listeners on the observable ones, and writes text,
 * visibility or click listeners to the views. Five click listeners are built once in the
 * constructor and report back by id to _internalCallbackOnClick, which calls whichever handler is
 * set at tap time. The flag map at the end of the class names each bit.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.utils.BindAdapter;

/**
 * Implementing the listener interface lets each of the five OnClickListener instances call back
 * into this object with its own source id.
 */
public class ActivityChargerInfoBindingImpl extends ActivityChargerInfoBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by resource id, so mapBindings
        // finds all twelve views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are not passed to the superclass constructor, so only this class holds them.
     * mboundView1 gets the back click, and mboundView8 follows connectHUB visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * There is one listener per clickable view. The id each is built with (1 for mCallback32 up to
     * 5 for mCallback36) picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings walks the root and returns an array of 12 slots (indices 0 to 11). The private
     * constructor casts each slot to its view type.
     */
    public ActivityChargerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChargerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot per observable field registered through
        // updateRegistration (ids 0 to 7, matching onFieldChange). The remaining array entries
        // become the base class's named views.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.llDeleteCharger.setTag(null);
        this.llResetDevice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvChangeMeter.setTag(null);
        this.tvChargerPower.setTag(null);
        this.tvChargerV.setTag(null);
        this.tvDevSn.setTag(null);
        this.tvHardwareVersion.setTag(null);
        this.tvInstallDate.setTag(null);
        this.tvMaxCurrent.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.brivitra.charging.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.brivitra.charging.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, so the first
        // executeBindings pass reads every field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone is enough because every view-update
                // mask in executeBindings contains it, so any bits pending earlier are covered
                // anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings clears them all at its
            // start.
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
            setClick((com.brivitra.charging.ui.setting.ChargerInfoActivity.ProxyClick) variable);
        }
        else {
            // Ids other than vm and click report false, telling the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x500 and 0x501 through 0x580). A new view
            // model therefore refreshes all texts, both visibility rules and every listener
            // registration.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.setting.ChargerInfoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 appears in no mask in executeBindings, so a new handler changes no view.
            // The click listeners read mClick only when tapped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isRemote, 1 currentPower, 2
        // installationTime, 3 hardwareVersion, 4 maxCurrentElectricity, 5 currentVoltage, 6
        // titleTxt, 7 meter. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRemote((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmCurrentPower((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmInstallationTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmHardwareVersion((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmMaxCurrentElectricity((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCurrentVoltage((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmTitleTxt((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmMeter((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRemote(com.lt.library.callback.databind.BooleanObservableField VmIsRemote, int fieldId) {
        // Only a whole-field change (BR._all) sets the dirty bit. A change reported under any
        // other property id returns false and schedules nothing. The seven handlers below follow
        // the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPower(com.lt.library.callback.databind.StringObservableField VmCurrentPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallationTime(com.lt.library.callback.databind.StringObservableField VmInstallationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHardwareVersion(com.lt.library.callback.databind.StringObservableField VmHardwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxCurrentElectricity(com.lt.library.callback.databind.StringObservableField VmMaxCurrentElectricity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentVoltage(com.lt.library.callback.databind.StringObservableField VmCurrentVoltage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTxt(com.lt.library.callback.databind.StringObservableField VmTitleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeter(com.lt.library.callback.databind.StringObservableField VmMeter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being written then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentPowerGet = null;
        java.lang.String vmInstallationTimeGet = null;
        java.lang.String vmHardwareVersionGet = null;
        boolean vmIsRemoteGet = false;
        java.lang.String vmMaxCurrentElectricityGet = null;
        boolean vmConnectHUBGetNot = false;
        java.lang.String vmCurrentVoltageGet = null;
        int vfGoneConnectHUBVFGONE = 0;
        java.lang.String vmTitleTxtGet = null;
        int vgGone = 0;
        com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
        java.lang.String vmMeterGet = null;
        boolean vmConnectHUBGet = false;
        com.lt.library.callback.databind.StringObservableField vmInstallationTime = null;
        com.lt.library.callback.databind.StringObservableField vmCurrentPower = null;
        com.lt.library.callback.databind.StringObservableField vmMeter = null;
        com.lt.library.callback.databind.StringObservableField vmMaxCurrentElectricity = null;
        com.lt.library.callback.databind.StringObservableField vmHardwareVersion = null;
        com.lt.library.callback.databind.BooleanObservableField vmIsRemote = null;
        com.brivitra.charging.ui.setting.ChargerInfoActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.StringObservableField vmTitleTxt = null;
        com.lt.library.callback.databind.StringObservableField vmCurrentVoltage = null;

        // 0x5ff covers bits 0 to 8 plus 0x400: any field change, a new vm, or a full invalidate. A
        // change to click alone (0x200) skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 means an isRemote change (0x1), a new vm (0x100) or a full invalidate (0x400).
            // Each field block below has the same shape: fetch the field from vm (null when vm is
            // null), register it in its slot, then read its value, which stays false or null when
            // the field is null.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.isRemote
                        vmIsRemote = vm.isRemote();
                    }
                    // Registering in slot 0 replaces whatever field the slot watched before. After
                    // a vm swap, the old view model's isRemote no longer triggers passes here.
                    updateRegistration(0, vmIsRemote);


                    if (vmIsRemote != null) {
                        // read vm.isRemote.get()
                        vmIsRemoteGet = safeUnbox(vmIsRemote.get());
                    }
                // Records which branch was taken. Bit 0x2000 (isRemote false) makes the later
                // block read connectHUB, which llDeleteCharger's visibility needs only in that
                // case.
                if((dirtyFlags & 0x501L) != 0) {
                    if(vmIsRemoteGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.currentPower
                        vmCurrentPower = vm.getCurrentPower();
                    }
                    updateRegistration(1, vmCurrentPower);


                    if (vmCurrentPower != null) {
                        // read vm.currentPower.get()
                        vmCurrentPowerGet = vmCurrentPower.get();
                    }
            }

            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.installationTime
                        vmInstallationTime = vm.getInstallationTime();
                    }
                    updateRegistration(2, vmInstallationTime);


                    if (vmInstallationTime != null) {
                        // read vm.installationTime.get()
                        vmInstallationTimeGet = vmInstallationTime.get();
                    }
            }

            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.hardwareVersion
                        vmHardwareVersion = vm.getHardwareVersion();
                    }
                    updateRegistration(3, vmHardwareVersion);


                    if (vmHardwareVersion != null) {
                        // read vm.hardwareVersion.get()
                        vmHardwareVersionGet = vmHardwareVersion.get();
                    }
            }

            // Nothing here registers connectHUB. It is read only on a new vm or a full invalidate
            // (0x500), or through the 0x2000 path below.
            if ((dirtyFlags & 0x500L) != 0) {

                if (vm != null) {
                    // read vm.connectHUB
                    vmConnectHUBGet = vm.getConnectHUB();
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(vmConnectHUBGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.connectHUB ? View.GONE : View.VISIBLE
                    vfGoneConnectHUBVFGONE = ((vmConnectHUBGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.connectHUB ? View.GONE : View.VISIBLE
                    vgGone = ((vmConnectHUBGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.maxCurrentElectricity
                        vmMaxCurrentElectricity = vm.getMaxCurrentElectricity();
                    }
                    updateRegistration(4, vmMaxCurrentElectricity);


                    if (vmMaxCurrentElectricity != null) {
                        // read vm.maxCurrentElectricity.get()
                        vmMaxCurrentElectricityGet = vmMaxCurrentElectricity.get();
                    }
            }

            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.currentVoltage
                        vmCurrentVoltage = vm.getCurrentVoltage();
                    }
                    updateRegistration(5, vmCurrentVoltage);


                    if (vmCurrentVoltage != null) {
                        // read vm.currentVoltage.get()
                        vmCurrentVoltageGet = vmCurrentVoltage.get();
                    }
            }

            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.titleTxt
                        vmTitleTxt = vm.getTitleTxt();
                    }
                    updateRegistration(6, vmTitleTxt);


                    if (vmTitleTxt != null) {
                        // read vm.titleTxt.get()
                        vmTitleTxtGet = vmTitleTxt.get();
                    }
            }

            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.meter
                        vmMeter = vm.getMeter();
                    }
                    updateRegistration(7, vmMeter);


                    if (vmMeter != null) {
                        // read vm.meter.get()
                        vmMeterGet = vmMeter.get();
                    }
            }
        }
        // only needed when vm.isRemote.get() is false
        if ((dirtyFlags & 0x2000L) != 0) {

                // connectHUB is read again here because the 0x500 block may not have run. For
                // example, with dirty flags 0x1 and isRemote false, only this block supplies the
                // value.
                if (vm != null) {
                    // read vm.connectHUB
                    vmConnectHUBGet = vm.getConnectHUB();
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(vmConnectHUBGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !vm.connectHUB
                vmConnectHUBGetNot = !vmConnectHUBGet;
        }

        boolean vmIsRemoteGetBooleanTrueVmConnectHUBGetNot = false;
        int vmIsRemoteGetBooleanTrueVmConnectHUBGetNotViewVISIBLEViewGONE = 0;
        // llDeleteCharger visibility works out as follows. isRemote true gives VISIBLE whatever
        // connectHUB is. isRemote false with connectHUB false gives VISIBLE. isRemote false with
        // connectHUB true gives GONE.
        if ((dirtyFlags & 0x501L) != 0) {

                // read vm.isRemote.get() ? true : !vm.connectHUB
                vmIsRemoteGetBooleanTrueVmConnectHUBGetNot = ((vmIsRemoteGet) ? (true) : (vmConnectHUBGetNot));
            if((dirtyFlags & 0x501L) != 0) {
                if(vmIsRemoteGetBooleanTrueVmConnectHUBGetNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (vm.isRemote.get() ? true : !vm.connectHUB) ? View.VISIBLE : View.GONE
                vmIsRemoteGetBooleanTrueVmConnectHUBGetNotViewVISIBLEViewGONE = ((vmIsRemoteGetBooleanTrueVmConnectHUBGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x501L) != 0) {

            // This runs only under 0x501, so a different connectHUB value reaches this view only
            // together with a new vm, a full invalidate or an isRemote change.
            this.llDeleteCharger.setVisibility(vmIsRemoteGetBooleanTrueVmConnectHUBGetNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners depend on neither vm nor click, so they are attached only on a full
            // invalidate: once from the constructor and again after each invalidateAll.
            BindAdapter.setOnClick(this.llDeleteCharger, mCallback36);
            BindAdapter.setOnClick(this.llResetDevice, mCallback35);
            BindAdapter.setOnClick(this.mboundView1, mCallback32);
            BindAdapter.setOnClick(this.tvChangeMeter, mCallback34);
            BindAdapter.setOnClick(this.tvMaxCurrent, mCallback33);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView8.setVisibility(vgGone);
            this.tvChangeMeter.setVisibility(vfGoneConnectHUBVFGONE);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Each text below is rewritten when its own field bit, vm or invalidate is set. When
            // vm or the field is null, the value passed to setText stays null. tvDevSn shows
            // titleTxt, and tvChangeMeter shows meter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeMeter, vmMeterGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargerPower, vmCurrentPowerGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargerV, vmCurrentVoltageGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevSn, vmTitleTxtGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHardwareVersion, vmHardwareVersionGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallDate, vmInstallationTimeGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCurrent, vmMaxCurrentElectricityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.charging.ui.setting.ChargerInfoActivity.ProxyClick click = mClick;
        // The null test and the call below both use this one read of mClick. When no handler is
        // set, a tap does nothing.
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);


        // Source ids map as follows: 1 back icon calls back, 2 tvMaxCurrent calls
        // setMaxElectricity, 3 tvChangeMeter calls jumpToMeter, 4 llResetDevice calls resetDevice,
        // and 5 llDeleteCharger calls deleteDevice. No other id is created here; any other id
        // would match no case and do nothing.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {



                    click.setMaxElectricity();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {



                    click.jumpToMeter();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {



                    click.resetDevice();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {



                    click.deleteDevice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRemote
        flag 1 (0x2L): vm.currentPower
        flag 2 (0x4L): vm.installationTime
        flag 3 (0x8L): vm.hardwareVersion
        flag 4 (0x10L): vm.maxCurrentElectricity
        flag 5 (0x20L): vm.currentVoltage
        flag 6 (0x40L): vm.titleTxt
        flag 7 (0x80L): vm.meter
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.connectHUB is false
        flag 12 (0x1000L): vm.connectHUB is true
        flag 13 (0x2000L): vm.isRemote.get() is false
        flag 14 (0x4000L): vm.isRemote.get() is true
        flag 15 (0x8000L): llDeleteCharger gone
        flag 16 (0x10000L): llDeleteCharger visible
    flag mapping end*/
}
