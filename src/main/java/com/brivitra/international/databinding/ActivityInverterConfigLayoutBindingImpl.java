/*
 * Binds the inverter configuration screen: a root layout, twelve text-view menu entries and a
 * title view found by its id. executeBindings sets each entry's visibility from a UserInfoBean
 * permission check. For most entries that check is combined with an observable flag on
 * CloudUpgradeVm or ExportLogVm. The setters and the observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed. A tap on an entry comes back through
 * _internalCallbackOnSingleClick with a per-view source id and is passed to the matching
 * InverterConfigActivity.ProxyClick method.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.InverterConfigActivity;
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm;
import com.brivitra.international.activity.upgrade.vm.ExportLogVm;
import com.brivitra.international.bean.UserInfoBean;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.callback.databind.BooleanObservableField;

/**
 * Implements OnSingleClickListener.Listener so that all twelve click listeners built in the
 * constructor report back to this one object, which tells them apart by the integer id each
 * listener was created with.
 */
public class ActivityInverterConfigLayoutBindingImpl extends ActivityInverterConfigLayoutBinding implements OnSingleClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the title view in slot 13 of the bindings array; the constructor reads slots 0 to
        // 12 as the root and the menu entries and hands slot 13 to the superclass as the
        // CommonTitleView.
        sViewsWithIds.put(R.id.title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView inverterDetailView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView storageSettingView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView modifyModbusAddView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView exportLogView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView functionSettingView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView gridParameterView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView activePowerView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView reactivePowerView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView inverterUpgradeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dynamicVolSettingView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView remoteOnOffView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView firmwareUpgradeView;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback29;
    /**
     * Each listener is created once in the constructor with a source id from 1 to 12, and the
     * number in the field name is not that id: for example, mCallback37 carries id 8 and is
     * attached to remoteOnOffView.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback37;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback25;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback33;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback21;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback40;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback28;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback36;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback24;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback32;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback20;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback39;
    /**
     * Bit layout: 0x1 isStorage changed, 0x2 isSlave changed, 0x4 canChangeAdd changed, 0x8
     * supportLog changed, 0x10 userInfo set, 0x20 vm set, 0x40 logVM set, 0x80 click set, 0x100
     * full rebind; higher bits are set only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityInverterConfigLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root and fills a 14-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInverterConfigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 3 in onFieldChange and the indexes passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.lt.library.view.CommonTitleView) bindings[13]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.inverterDetailView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.inverterDetailView.setTag(null);
        this.storageSettingView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.storageSettingView.setTag(null);
        this.modifyModbusAddView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.modifyModbusAddView.setTag(null);
        this.exportLogView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.exportLogView.setTag(null);
        this.functionSettingView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.functionSettingView.setTag(null);
        this.gridParameterView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.gridParameterView.setTag(null);
        this.activePowerView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.activePowerView.setTag(null);
        this.reactivePowerView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.reactivePowerView.setTag(null);
        this.inverterUpgradeView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.inverterUpgradeView.setTag(null);
        this.dynamicVolSettingView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.dynamicVolSettingView.setTag(null);
        this.remoteOnOffView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.remoteOnOffView.setTag(null);
        this.firmwareUpgradeView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.firmwareUpgradeView.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback29 = new OnSingleClickListener(this, 12);
        // These source ids must stay in step with the switch in _internalCallbackOnSingleClick and
        // with the view each listener is given in executeBindings; for example, id 10 is attached
        // to storageSettingView and calls storageSetting.
        mCallback37 = new OnSingleClickListener(this, 8);
        mCallback25 = new OnSingleClickListener(this, 3);
        mCallback33 = new OnSingleClickListener(this, 9);
        mCallback21 = new OnSingleClickListener(this, 4);
        mCallback40 = new OnSingleClickListener(this, 10);
        mCallback28 = new OnSingleClickListener(this, 5);
        mCallback36 = new OnSingleClickListener(this, 1);
        mCallback24 = new OnSingleClickListener(this, 11);
        mCallback32 = new OnSingleClickListener(this, 6);
        mCallback20 = new OnSingleClickListener(this, 7);
        mCallback39 = new OnSingleClickListener(this, 2);
        // Sets bit 0x100 so that the first executeBindings computes every visibility and attaches
        // all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask tested in executeBindings
                // contains 0x100, so any bits pending before this are recomputed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that only comes from an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and each setter passes the same id to
        // notifyPropertyChanged. A wrong object type for an id throws ClassCastException at the
        // cast. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (239 == variableId) {
            setUserInfo((com.brivitra.international.bean.UserInfoBean) variable);
        }
        else if (243 == variableId) {
            setVm((com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm) variable);
        }
        else if (122 == variableId) {
            setLogVM((com.brivitra.international.activity.upgrade.vm.ExportLogVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.p2p.InverterConfigActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brivitra.international.bean.UserInfoBean UserInfo) {
        // The value is stored first, and bit 0x10 then marks every permission-based visibility for
        // recomputation, since 0x10 is in masks 0x131, 0x110, 0x132 and 0x134.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm Vm) {
        // Bit 0x20 is in masks 0x131, 0x132 and 0x134 but not in 0x110 or 0x148. A new vm
        // therefore re-evaluates the storage entry, the seven slave-gated entries and the Modbus
        // entry, and leaves inverter details, inverter upgrade and export log as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setLogVM(@Nullable com.brivitra.international.activity.upgrade.vm.ExportLogVm LogVM) {
        // Bit 0x40 appears only in mask 0x148, so a new logVM affects only the visibility of
        // exportLogView.
        this.mLogVM = LogVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.p2p.InverterConfigActivity.ProxyClick Click) {
        // Bit 0x80 appears in no mask in executeBindings, because the click handler reads mClick
        // at tap time; no view needs updating when the click target changes.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 isStorage, 1 isSlave, 2
        // canChangeAdd, 3 supportLog. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsStorage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsSlave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCanChangeAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLogVMSupportLog((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsStorage(androidx.databinding.ObservableBoolean VmIsStorage, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; other field ids leave the flags alone. Bit
        // 0x1 lies only in mask 0x131, so an isStorage change re-evaluates just
        // storageSettingView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSlave(androidx.databinding.ObservableBoolean VmIsSlave, int fieldId) {
        // Bit 0x2 lies only in mask 0x132, so an isSlave change re-evaluates the seven entries
        // gated by vmIsNotSlave.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanChangeAdd(androidx.databinding.ObservableBoolean VmCanChangeAdd, int fieldId) {
        // Bit 0x4 lies only in mask 0x134, so a canChangeAdd change re-evaluates just
        // modifyModbusAddView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogVMSupportLog(com.lt.library.callback.databind.BooleanObservableField LogVMSupportLog, int fieldId) {
        // Bit 0x8 lies only in mask 0x148, so a supportLog change re-evaluates just exportLogView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock. A setter or observable
            // change that arrives while views are being updated therefore sets fresh bits for the
            // next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the whole pass works from those locals.
        UserInfoBean userInfo = mUserInfo;
        CloudUpgradeVm vm = mVm;
        ExportLogVm logVM = mLogVM;
        // Every permit starts false, so a null userInfo hides every permission-gated entry.
        boolean permitStorageSetting = false;
        boolean permitReactivePower = false;
        boolean permitRemoteOnOff = false;
        boolean permitGridParameter = false;
        boolean permitFunctionEnable = false;
        boolean permitActivePower = false;
        boolean permitDynamicVoltage = false;
        boolean permitFirmwareUpgrade = false;
        boolean permitModbusAddMod = false;
        // Visibility locals start at 0, which is View.VISIBLE. Each one is written to its view
        // only under the same mask that assigns it, so this default never reaches a view.
        int inverterDetailsViewVisibility = 0;
        int inverterUpgradeViewVisibility = 0;

        // bits above 0x100 mark which observable values must be read below
        if ((dirtyFlags & 0x137L) != 0) {
            // The storage permit is re-read on vm or isStorage changes as well as on userInfo
            // changes (mask 0x131). showStorageSetting needs both values, and without the re-read
            // the local permit would stay false.
            if ((dirtyFlags & 0x131L) != 0) {
                if (userInfo != null) {
                    permitStorageSetting = userInfo.isFunctionPermit("storage_setting");
                }
                if ((dirtyFlags & 0x131L) != 0) {
                    if (permitStorageSetting) {
                            // This bit records that the permit is true. It is the only thing that
                            // later lets vm.isStorage be read and observed.
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Inverter details and near-inverter upgrade depend on userInfo alone, so mask 0x110
            // holds no vm or log bits, and their visibilities are final here.
            if ((dirtyFlags & 0x110L) != 0) {
                boolean permitInverterDetails = false;
                boolean permitNearInverterUpgrade = false;
                if (userInfo != null) {
                    permitInverterDetails = userInfo.isFunctionPermit("inverter_details");
                    permitNearInverterUpgrade = userInfo.isFunctionPermit("near_inverter_upgrade");
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (permitInverterDetails) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (permitNearInverterUpgrade) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: a user granted inverter_details but not near_inverter_upgrade gets
                // VISIBLE for the details entry and GONE for the upgrade entry.
                inverterDetailsViewVisibility = permitInverterDetails ? View.VISIBLE : View.GONE;
                inverterUpgradeViewVisibility = permitNearInverterUpgrade ? View.VISIBLE : View.GONE;
            }
            // These seven permissions are re-read when vm or isSlave changes too (mask 0x132),
            // because each one is later ANDed with vmIsNotSlave.
            if ((dirtyFlags & 0x132L) != 0) {
                if (userInfo != null) {
                    permitActivePower = userInfo.isFunctionPermit("active_power");
                    permitRemoteOnOff = userInfo.isFunctionPermit("remote_on_off");
                    permitFunctionEnable = userInfo.isFunctionPermit("function_enable");
                    permitGridParameter = userInfo.isFunctionPermit("grid_parameter");
                    permitFirmwareUpgrade = userInfo.isFunctionPermit("cloud_new_firmware_upgrade");
                    permitDynamicVoltage = userInfo.isFunctionPermit("dynamic_voltage");
                    permitReactivePower = userInfo.isFunctionPermit("reactive_power");
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    // Each true permit sets its own high bit, and together these bits form the
                    // mask 0x1110440104000 tested before isSlave is read. The slave flag is
                    // therefore read only if at least one of the seven entries is permitted.
                    dirtyFlags |= permitActivePower ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    dirtyFlags |= permitRemoteOnOff ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    dirtyFlags |= permitFunctionEnable ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    dirtyFlags |= permitGridParameter ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    dirtyFlags |= permitFirmwareUpgrade ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    dirtyFlags |= permitDynamicVoltage ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    dirtyFlags |= permitReactivePower ? 0x4000L : 0x2000L;
                }
            }
            // The Modbus permit is re-read when vm or canChangeAdd changes as well (mask 0x134),
            // because it is ANDed with canChangeAdd below.
            if ((dirtyFlags & 0x134L) != 0) {
                if (userInfo != null) {
                    permitModbusAddMod = userInfo.isFunctionPermit("modbus_add_mod");
                }
                if ((dirtyFlags & 0x134L) != 0) {
                    if (permitModbusAddMod) {
                            // Bit 0x400 is what later allows vm.getCanChangeAdd to be read and
                            // observed.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        int exportLogViewVisibility = 0;
        // Export log visibility depends only on logVM and its supportLog field (mask 0x148), never
        // on user permissions.
        if ((dirtyFlags & 0x148L) != 0) {
            BooleanObservableField logVMSupportLog = null;
            if (logVM != null) {
                logVMSupportLog = logVM.getSupportLog();
            }
            // Registering index 3 with the current field makes its later changes reach
            // onFieldChange case 3. null is passed when logVM or its field is missing.
            updateRegistration(3, logVMSupportLog);
            // safeUnbox turns a null Boolean into false, so a missing logVM or field hides
            // exportLogView.
            boolean supportLog = ViewDataBinding.safeUnbox(logVMSupportLog != null ? logVMSupportLog.get() : null);
            if ((dirtyFlags & 0x148L) != 0) {
                if (supportLog) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            exportLogViewVisibility = supportLog ? View.VISIBLE : View.GONE;
        }

        boolean vmIsStorage = false;
        boolean vmIsNotSlave = false;
        boolean vmCanChangeAdd = false;
        // The vm flags are gated by the permission bits set above rather than by the vm bits, so a
        // flag is read and observed only when a permission it is ANDed with is true. Example: with
        // storage_setting denied, bit 0x40000000000 is never set and vmIsStorage stays false. That
        // has no effect, because showStorageSetting is false anyway.
        if ((dirtyFlags & 0x1150440104400L) != 0) {
            if ((dirtyFlags & 0x40000000000L) != 0) {
                ObservableBoolean vmStorage = null;
                if (vm != null) {
                    vmStorage = vm.isStorage();
                }
                // Index 0 sends later changes of isStorage to onChangeVmIsStorage, which sets bit
                // 0x1.
                updateRegistration(0, vmStorage);
                if (vmStorage != null) {
                    vmIsStorage = vmStorage.get();
                }
            }
            if ((dirtyFlags & 0x1110440104000L) != 0) {
                ObservableBoolean vmSlave = null;
                if (vm != null) {
                    vmSlave = vm.isSlave();
                }
                updateRegistration(1, vmSlave);
                // A null vm or a missing isSlave counts as not a slave, which makes vmIsNotSlave
                // true. The storage and Modbus flags behave differently: a missing observable
                // leaves them false and hides the entry.
                vmIsNotSlave = !(vmSlave != null ? vmSlave.get() : false);
            }
            // Only reached when bit 0x400 is set, that is, when modbus_add_mod is permitted.
            if ((dirtyFlags & 0x400L) != 0) {
                ObservableBoolean vmChangeAdd = null;
                if (vm != null) {
                    vmChangeAdd = vm.getCanChangeAdd();
                }
                updateRegistration(2, vmChangeAdd);
                if (vmChangeAdd != null) {
                    vmCanChangeAdd = vmChangeAdd.get();
                }
            }
        }

        int modifyModbusAddViewVisibility = 0;
        if ((dirtyFlags & 0x134L) != 0) {
            // Example: modbus_add_mod granted and canChangeAdd true gives VISIBLE. With the
            // permission denied, the observable is never read and the view is GONE.
            boolean showModifyModbusAdd = permitModbusAddMod && vmCanChangeAdd;
            if ((dirtyFlags & 0x134L) != 0) {
                if (showModifyModbusAdd) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            modifyModbusAddViewVisibility = showModifyModbusAdd ? View.VISIBLE : View.GONE;
        }

        int reactivePowerViewVisibility = 0;
        int remoteOnOffViewVisibility = 0;
        int firmwareUpgradeViewVisibility = 0;
        int activePowerViewVisibility = 0;
        int gridParameterViewVisibility = 0;
        int dynamicVolSettingViewVisibility = 0;
        int functionSettingViewVisibility = 0;
        if ((dirtyFlags & 0x132L) != 0) {
            // Each entry needs its own permission and a vm that is not a slave. Example: with
            // grid_parameter granted and isSlave true, gridParameterView is GONE. If isSlave turns
            // false, bit 0x2 is set and the next pass shows the view again.
            boolean showReactivePower = permitReactivePower && vmIsNotSlave;
            boolean showRemoteOnOff = permitRemoteOnOff && vmIsNotSlave;
            boolean showFirmwareUpgrade = permitFirmwareUpgrade && vmIsNotSlave;
            boolean showActivePower = permitActivePower && vmIsNotSlave;
            boolean showGridParameter = permitGridParameter && vmIsNotSlave;
            boolean showDynamicVolSetting = permitDynamicVoltage && vmIsNotSlave;
            boolean showFunctionSetting = permitFunctionEnable && vmIsNotSlave;
            if ((dirtyFlags & 0x132L) != 0) {
                dirtyFlags |= showReactivePower ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x132L) != 0) {
                dirtyFlags |= showRemoteOnOff ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x132L) != 0) {
                dirtyFlags |= showFirmwareUpgrade ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x132L) != 0) {
                dirtyFlags |= showActivePower ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x132L) != 0) {
                dirtyFlags |= showGridParameter ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x132L) != 0) {
                dirtyFlags |= showDynamicVolSetting ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x132L) != 0) {
                dirtyFlags |= showFunctionSetting ? 0x10000000L : 0x8000000L;
            }
            reactivePowerViewVisibility = showReactivePower ? View.VISIBLE : View.GONE;
            remoteOnOffViewVisibility = showRemoteOnOff ? View.VISIBLE : View.GONE;
            firmwareUpgradeViewVisibility = showFirmwareUpgrade ? View.VISIBLE : View.GONE;
            activePowerViewVisibility = showActivePower ? View.VISIBLE : View.GONE;
            gridParameterViewVisibility = showGridParameter ? View.VISIBLE : View.GONE;
            dynamicVolSettingViewVisibility = showDynamicVolSetting ? View.VISIBLE : View.GONE;
            functionSettingViewVisibility = showFunctionSetting ? View.VISIBLE : View.GONE;
        }

        int storageSettingViewVisibility = 0;
        if ((dirtyFlags & 0x131L) != 0) {
            // The storage entry is shown only when storage_setting is permitted and vm.isStorage
            // is true.
            boolean showStorageSetting = permitStorageSetting && vmIsStorage;
            if ((dirtyFlags & 0x131L) != 0) {
                if (showStorageSetting) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            storageSettingViewVisibility = showStorageSetting ? View.VISIBLE : View.GONE;
        }

        // Each setVisibility runs only under the mask that produced its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x110L) != 0) {
            this.inverterDetailView.setVisibility(inverterDetailsViewVisibility);
            this.inverterUpgradeView.setVisibility(inverterUpgradeViewVisibility);
        }
        // Listeners are passed to Attrs.setOnSingleClickListener only on a full rebind. They are
        // final and reach the ProxyClick through mClick at tap time, so later variable changes
        // never require them again.
        if ((dirtyFlags & 0x100L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.inverterDetailView, mCallback36);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.storageSettingView, mCallback40);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.modifyModbusAddView, mCallback24);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.exportLogView, mCallback29);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.functionSettingView, mCallback39);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.gridParameterView, mCallback25);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.activePowerView, mCallback21);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.reactivePowerView, mCallback28);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.inverterUpgradeView, mCallback32);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.dynamicVolSettingView, mCallback20);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.remoteOnOffView, mCallback37);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.firmwareUpgradeView, mCallback33);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            this.storageSettingView.setVisibility(storageSettingViewVisibility);
        }
        if ((dirtyFlags & 0x134L) != 0) {
            this.modifyModbusAddView.setVisibility(modifyModbusAddViewVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.exportLogView.setVisibility(exportLogViewVisibility);
        }
        if ((dirtyFlags & 0x132L) != 0) {
            this.functionSettingView.setVisibility(functionSettingViewVisibility);
            this.gridParameterView.setVisibility(gridParameterViewVisibility);
            this.activePowerView.setVisibility(activePowerViewVisibility);
            this.reactivePowerView.setVisibility(reactivePowerViewVisibility);
            this.dynamicVolSettingView.setVisibility(dynamicVolSettingViewVisibility);
            this.remoteOnOffView.setVisibility(remoteOnOffViewVisibility);
            this.firmwareUpgradeView.setVisibility(firmwareUpgradeViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickCallBackJavaLangObjectNull = false;
        // A tap while mClick is null is ignored in every case, and a source id outside 1 to 12
        // matches no case and does nothing.
        com.brivitra.international.activity.p2p.InverterConfigActivity.ProxyClick clickCallBack = mClick;

        // The cases follow the ids given in the constructor: 1 inverterDetail, 2 functionSetting,
        // 3 gridParameter, 4 activePower, 5 reactivePower, 6 inverterUpgrade, 7 dynamicVolSetting,
        // 8 inverterRemoteOnOff, 9 firmwareUpgrade, 10 storageSetting, 11 modifyModbusAdd, 12
        // exportLog.
        switch(sourceId) {
            case 12: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.exportLog();
                }
                break;
            }
            case 8: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.inverterRemoteOnOff();
                }
                break;
            }
            case 3: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.gridParameter();
                }
                break;
            }
            case 9: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.firmwareUpgrade();
                }
                break;
            }
            case 4: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.activePower();
                }
                break;
            }
            case 10: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.storageSetting();
                }
                break;
            }
            case 5: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.reactivePower();
                }
                break;
            }
            case 1: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.inverterDetail();
                }
                break;
            }
            case 11: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.modifyModbusAdd();
                }
                break;
            }
            case 6: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.inverterUpgrade();
                }
                break;
            }
            case 7: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.dynamicVolSetting();
                }
                break;
            }
            case 2: {
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.functionSetting();
                }
                break;
            }
        }
    }
}
