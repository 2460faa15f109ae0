/*
 * Binds the firmware-upgrade screen's views to a CloudUpgradeVm and a device-detail object, and
 * routes two single-click callbacks to a FirmwareUpgradeActivity.ProxyClick. Setters store a
 * variable, OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. The vm's currentType observable is
 * registered as local field 0, so its changes reach onFieldChange and set bit 0x1. Click handlers
 * are attached once, on a full invalidation, and read the current click proxy only when a click
 * happens.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.activity.upgrade.FirmwareUpgradeActivity;
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm;
import com.brivitra.international.bean.CloudUpgradeBean;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFirmwareUpgradeLayoutBindingImpl extends ActivityFirmwareUpgradeLayoutBinding implements OnSingleClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slot in the bindings array; slots 0 to
     * 8 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 hold the title and refresh layout, which are handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;
    /**
     * Both callbacks share this class as listener and differ only by the source id passed to
     * _internalCallbackOnSingleClick: 1 for mboundView3, 2 for mboundView7.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public ActivityFirmwareUpgradeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, one per view in the two ranges above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFirmwareUpgradeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the vm's currentType, tracked as id 0.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[10]
            , (CommonTitleView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tagging the root lets the root view be found and resolved back to this binding later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnSingleClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback1 = new OnSingleClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means all inputs changed; it is inside both the 0x23 and 0x30 masks and
                // alone triggers attaching the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding variable ids: 243 vm, 172 pmu, 39 click, 105 invInfo; any other
        // id returns false so the caller knows it was not applied.
        if (243 == variableId) {
            setVm((CloudUpgradeVm) variable);
        }
        else if (172 == variableId) {
            setPmu((CloudUpgradeBean.DeviceDetail) variable);
        }
        else if (39 == variableId) {
            setClick((FirmwareUpgradeActivity.ProxyClick) variable);
        }
        else if (105 == variableId) {
            setInvInfo((CloudUpgradeBean.DeviceDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CloudUpgradeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, no notification and no rebind, and executeBindings
     * never reads mPmu, so changing it leaves every view as it was.
     */
    public void setPmu(@Nullable CloudUpgradeBean.DeviceDetail Pmu) {
        this.mPmu = Pmu;
    }
    /**
     * Bit 0x8 is not tested in executeBindings; the new proxy takes effect because the click
     * handler reads mClick on each click.
     */
    public void setClick(@Nullable FirmwareUpgradeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns the invInfo branch, which refreshes the six views driven by the device
     * detail.
     */
    public void setInvInfo(@Nullable CloudUpgradeBean.DeviceDetail InvInfo) {
        this.mInvInfo = InvInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentType((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentType(StringObservableField VmCurrentType, int fieldId) {
        // 0 is the id for "all properties changed"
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
        // Flags are copied and cleared under the lock so that changes arriving during binding
        // start a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudUpgradeVm vm = mVm;
        CloudUpgradeBean.DeviceDetail dmInvInfo = mInvInfo;
        java.lang.String vmCurrentTypeGet = null;
        StringObservableField vmCurrentType1 = null;
        java.lang.String dmInvInfoDeviceName = null;
        java.lang.String dmInvInfoDeviceCode = null;
        java.lang.String dmInvInfoTargetVersion = null;
        java.lang.String dmInvInfoSourceVersion = null;
        int dmInvInfoState = 0;
        boolean invInfoStateNeg1 = false;
        boolean invInfoState1 = false;
        int invInfoStateNeg1ViewGONEViewVISIBLE = 0;
        int invInfoStateNeg1ViewVISIBLEViewGONE = 0;
        java.lang.String invInfoState1UpgradingOrUpgradeBtn = null;
        float invInfoState1Alpha03f10f = 0.0f;

        // 0x23 covers currentType changed (0x1), vm replaced (0x2) or full invalidation (0x20).
        if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.currentType
                    vmCurrentType1 = vm.getCurrentType();
                }
                // Registers the current observable as field 0, replacing any earlier one; with a
                // null vm the value passed is null.
                updateRegistration(0, vmCurrentType1);

                if (vmCurrentType1 != null) {
                    // read vm.currentType.get()
                    vmCurrentTypeGet = vmCurrentType1.get();
                }
        }
        // 0x30 covers invInfo replaced (0x10) or full invalidation (0x20); pmu and click changes
        // alone skip this branch.
        if ((dirtyFlags & 0x30L) != 0) {
                if (dmInvInfo != null) {
                    // read invInfo.state
                    dmInvInfoState = dmInvInfo.getState();
                    // read invInfo.deviceName
                    dmInvInfoDeviceName = dmInvInfo.getDeviceName();
                    // read invInfo.targetVersion
                    dmInvInfoTargetVersion = dmInvInfo.getTargetVersion();
                    // read invInfo.deviceCode
                    dmInvInfoDeviceCode = dmInvInfo.getDeviceCode();
                    // read invInfo.sourceVersion
                    dmInvInfoSourceVersion = dmInvInfo.getSourceVersion();
                }

                // read invInfo.state == -1
                invInfoStateNeg1 = (dmInvInfoState) == (-1);
                // read invInfo.state == 1
                invInfoState1 = (dmInvInfoState) == (1);
            // Bits 0x40 to 0x2000 are set only in the local copy and are not tested by any later
            // check in this method.
            if((dirtyFlags & 0x30L) != 0) {
                if(invInfoStateNeg1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(invInfoState1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read invInfo.state == -1 ? View.GONE : View.VISIBLE
                invInfoStateNeg1ViewGONEViewVISIBLE = invInfoStateNeg1 ? View.GONE : View.VISIBLE;
                // read invInfo.state == -1 ? View.VISIBLE : View.GONE
                invInfoStateNeg1ViewVISIBLEViewGONE = invInfoStateNeg1 ? View.VISIBLE : View.GONE;
                // read invInfo.state == 1 ? @string/energy_upgrade_status_upgrading : @string/energy_firmware_upgrade_btn
                invInfoState1UpgradingOrUpgradeBtn = mboundView7.getResources().getString(invInfoState1 ? R.string.energy_upgrade_status_upgrading : R.string.energy_firmware_upgrade_btn);
                // read invInfo.state == 1 ? 0.3f : 1.0f
                invInfoState1Alpha03f10f = invInfoState1 ? 0.3f : 1.0f;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, dmInvInfoDeviceName);
            // With a null invInfo all four text fields are set to null and the state is read as 0.
            TextViewBindingAdapter.setText(this.mboundView2, dmInvInfoDeviceCode);
            TextViewBindingAdapter.setText(this.mboundView4, dmInvInfoSourceVersion);
            // Example: state -1 hides mboundView5 and shows mboundView8; any other state,
            // including 0 from a null invInfo, shows mboundView5 and hides mboundView8.
            this.mboundView5.setVisibility(invInfoStateNeg1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, dmInvInfoTargetVersion);
            // State 1 shows the upgrading text; every other state shows the upgrade button text,
            // read from mboundView7's resources.
            TextViewBindingAdapter.setText(this.mboundView7, invInfoState1UpgradingOrUpgradeBtn);
            this.mboundView8.setVisibility(invInfoStateNeg1ViewVISIBLEViewGONE);
            // api target 11
            if(getBuildSdkInt() >= 11) {
                // State 1 dims the button to 0.3 alpha and any other state restores 1.0; the SDK
                // check guards setAlpha, which needs API 11.
                this.mboundView7.setAlpha(invInfoState1Alpha03f10f);
            }
        }
        // The type label is refreshed whenever the vm or its currentType changes; a null vm or
        // null observable shows null text.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView3, vmCurrentTypeGet);
        }
        // The callbacks are final, so they are attached only on a full invalidation and never need
        // rebinding afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback1);
            Attrs.setOnSingleClickListener(this.mboundView7, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        FirmwareUpgradeActivity.ProxyClick click = mClick;

        // The proxy is read once into a local before the switch, and a null proxy makes a click do
        // nothing.
        switch (sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 1 passes the clicked view on to the proxy.
                    click.selectFirmwareType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 2 ignores the clicked view and always passes the constant 1.
                    click.firmwareUpgrade(1);
                }
                break;
            }
        }
    }
}
