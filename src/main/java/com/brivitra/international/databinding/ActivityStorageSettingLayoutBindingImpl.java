/*
 * Binds a storage settings screen: five text rows whose visibility depends on both a
 * user-permission bean and three observable booleans on the bound activity, and whose clicks are
 * routed back to that activity. Setters and observable changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock,
 * recomputes only the values whose input bits are set, and applies them to the views. The
 * observables are registered in slots 0 to 2 during executeBindings, and their change
 * notifications return through onFieldChange to set bits 0 to 2. Click listeners are attached on
 * the full-invalidate pass, and each carries a source id that _internalCallbackOnSingleClick
 * switches on.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityStorageSettingLayoutBindingImpl extends ActivityStorageSettingLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * The layout includes no other layouts, so this stays null and is passed as is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; the title lands in slot 6, after the
        // root and the five rows in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // click callbacks
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback732;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback734;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback731;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback733;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback735;

    public ActivityStorageSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: root (0), the five rows (1 to 5) and the title (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStorageSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 3 is the number of observable slots, matching the updateRegistration calls with ids
        // 0, 1 and 2 in executeBindings; the title view is handed to the base class as its public
        // field.
        super(bindingComponent, root, 3
            , (com.lt.library.view.CommonTitleView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker the layout carried for locating that view once the
        // view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback732 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback734 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback731 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback733 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback735 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        // Callback source ids 1 to 5 follow the rows they are attached to, so id 1 goes on row 1
        // and id 5 on row 5. The constructor ends by invalidating, so the first rebind computes
        // every row and attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough because every mask in
                // executeBindings includes it. It also replaces the all-ones start value, so the
                // constructor's call leaves exactly this bit.
                mDirtyFlags = 0x20L;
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
        // Any id other than the two handled returns false, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        if (239 == variableId) {
            setUserInfo((com.brivitra.international.bean.UserInfoBean) variable);
        }
        else if (225 == variableId) {
            setStorageSetting((com.brivitra.international.activity.p2p.StorageSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brivitra.international.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x8 falls in every visibility mask (0x3c, 0x39, 0x28, 0x3a), so a new bean
            // recomputes all five rows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setStorageSetting(@Nullable com.brivitra.international.activity.p2p.StorageSettingActivity StorageSetting) {
        this.mStorageSetting = StorageSetting;
        synchronized(this) {
            // Bit 0x10 is in 0x3c, 0x39 and 0x3a but not 0x28, so a new activity leaves row 2
            // alone, since that row depends only on a permission.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isSlave, 1 is hasTHMode and 2
        // is supportUpgrade. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStorageSettingIsSlave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStorageSettingHasTHMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStorageSettingSupportUpgrade((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStorageSettingIsSlave(androidx.databinding.ObservableBoolean StorageSettingIsSlave, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object, which is what an
        // ObservableBoolean reports when set. Other ids return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only reaches mask 0x39, so an isSlave change recomputes rows 1 and
                    // 3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorageSettingHasTHMode(androidx.databinding.ObservableBoolean StorageSettingHasTHMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only reaches mask 0x3a, so a hasTHMode change recomputes row 5
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorageSettingSupportUpgrade(androidx.databinding.ObservableBoolean StorageSettingSupportUpgrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only reaches mask 0x3c, so a supportUpgrade change recomputes row 4
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during the pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.UserInfoBean userInfo = mUserInfo;
        com.brivitra.international.activity.p2p.StorageSettingActivity storageSetting = mStorageSetting;
        boolean userInfoIsFunctionPermitBatterySetting = false;
        boolean userInfoIsFunctionPermitBatteryUpgrade = false;
        boolean userInfoIsFunctionPermitBatteryRecovery = false;
        boolean userInfoIsFunctionPermitBatteryInfo = false;
        boolean userInfoIsFunctionPermitStorageThMode = false;
        boolean notSlave = false;
        boolean hasTHMode = false;
        boolean storageSettingSupportUpgrade = false;
        int batterySettingVisibility = 0;
        int batteryInfoVisibility = 0;
        int batteryRecoveryVisibility = 0;
        int batteryUpgradeVisibility = 0;
        int thModeVisibility = 0;

        // 0x3f covers all six input bits. Each nested block reads a permission only when one of
        // its inputs is dirty, and a null userInfo leaves every permission false. Each outcome is
        // then ORed into the local copy as a high bit, for example 0x200000 when battery_upgrade
        // is granted, and later blocks test those bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3cL) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("battery_upgrade")
                    userInfoIsFunctionPermitBatteryUpgrade = userInfo.isFunctionPermit("battery_upgrade");
                }
                if(userInfoIsFunctionPermitBatteryUpgrade) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("battery_setting")
                    userInfoIsFunctionPermitBatterySetting = userInfo.isFunctionPermit("battery_setting");
                    // read userInfo.isFunctionPermit("battery_recovery")
                    userInfoIsFunctionPermitBatteryRecovery = userInfo.isFunctionPermit("battery_recovery");
                }
                if(userInfoIsFunctionPermitBatterySetting) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(userInfoIsFunctionPermitBatteryRecovery) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("battery_info")
                    userInfoIsFunctionPermitBatteryInfo = userInfo.isFunctionPermit("battery_info");
                }
                if(userInfoIsFunctionPermitBatteryInfo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read userInfo.isFunctionPermit("battery_info") ? View.VISIBLE : View.GONE
                batteryInfoVisibility = ((userInfoIsFunctionPermitBatteryInfo) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("storage_th_mode")
                    userInfoIsFunctionPermitStorageThMode = userInfo.isFunctionPermit("storage_th_mode");
                }
                if(userInfoIsFunctionPermitStorageThMode) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // the observables are only read when the matching permission was granted
        if ((dirtyFlags & 0x280880L) != 0) {
            // 0x880 stands for battery_setting or battery_recovery granted; if neither is granted,
            // isSlave is not read or registered and notSlave keeps its false default.
            if ((dirtyFlags & 0x880L) != 0) {
                androidx.databinding.ObservableBoolean StorageSettingIsSlave = null;
                if (storageSetting != null) {
                    // read storageSetting.isSlave
                    StorageSettingIsSlave = storageSetting.isSlave;
                }
                updateRegistration(0, StorageSettingIsSlave);
                boolean isSlave = false;
                // With no activity or a null field, isSlave stays false and notSlave becomes true,
                // so a permitted row 1 or 3 still shows when no activity is bound.
                if (StorageSettingIsSlave != null) {
                    // read storageSetting.isSlave.get()
                    isSlave = StorageSettingIsSlave.get();
                }
                // read !storageSetting.isSlave.get()
                notSlave = !isSlave;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                androidx.databinding.ObservableBoolean StorageSettingHasTHMode = null;
                if (storageSetting != null) {
                    // read storageSetting.hasTHMode
                    StorageSettingHasTHMode = storageSetting.hasTHMode;
                }
                // Registering in slot 1 routes later hasTHMode changes to case 1 of onFieldChange.
                updateRegistration(1, StorageSettingHasTHMode);
                if (StorageSettingHasTHMode != null) {
                    // read storageSetting.hasTHMode.get()
                    hasTHMode = StorageSettingHasTHMode.get();
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                androidx.databinding.ObservableBoolean StorageSettingSupportUpgrade = null;
                if (storageSetting != null) {
                    // read storageSetting.supportUpgrade
                    StorageSettingSupportUpgrade = storageSetting.supportUpgrade;
                }
                // Registering in slot 2 routes later supportUpgrade changes to case 2 of
                // onFieldChange.
                updateRegistration(2, StorageSettingSupportUpgrade);
                if (StorageSettingSupportUpgrade != null) {
                    // read storageSetting.supportUpgrade.get()
                    storageSettingSupportUpgrade = StorageSettingSupportUpgrade.get();
                }
            }
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // setting and recovery are only shown on a device that is not a slave
            boolean batterySettingShown = ((userInfoIsFunctionPermitBatterySetting) ? (notSlave) : (false));
            boolean batteryRecoveryShown = ((userInfoIsFunctionPermitBatteryRecovery) ? (notSlave) : (false));
            if(batterySettingShown) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if(batteryRecoveryShown) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            batterySettingVisibility = ((batterySettingShown) ? (View.VISIBLE) : (View.GONE));
            batteryRecoveryVisibility = ((batteryRecoveryShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Row 5 needs both storage_th_mode and hasTHMode. Without the permission, hasTHMode
            // was never read and stays false anyway.
            boolean thModeShown = ((userInfoIsFunctionPermitStorageThMode) ? (hasTHMode) : (false));
            if(thModeShown) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            thModeVisibility = ((thModeShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Row 4 needs both battery_upgrade and supportUpgrade; without the permission,
            // supportUpgrade keeps its false default.
            boolean batteryUpgradeShown = ((userInfoIsFunctionPermitBatteryUpgrade) ? (storageSettingSupportUpgrade) : (false));
            if(batteryUpgradeShown) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            batteryUpgradeVisibility = ((batteryUpgradeShown) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // Rows 1 and 3 share mask 0x39 because both depend on the same inputs: userInfo, the
            // activity and isSlave.
            this.mboundView1.setVisibility(batterySettingVisibility);
            this.mboundView3.setVisibility(batteryRecoveryVisibility);
        }
        // Listeners are set only on the full-invalidate bit 0x20, because the callback objects are
        // final and never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback731);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback732);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback733);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback734);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback735);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setVisibility(batteryInfoVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.mboundView4.setVisibility(batteryUpgradeVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.mboundView5.setVisibility(thModeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor, which is also its row number.
        // Each case reads mStorageSetting once into a local, so the null check and the call see
        // the same reference. With no activity bound, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // storageSetting
                com.brivitra.international.activity.p2p.StorageSettingActivity storageSetting = mStorageSetting;
                // storageSetting != null
                boolean storageSettingJavaLangObjectNull = false;

                storageSettingJavaLangObjectNull = (storageSetting) != (null);
                if (storageSettingJavaLangObjectNull) {

                    storageSetting.batterySetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // storageSetting
                com.brivitra.international.activity.p2p.StorageSettingActivity storageSetting = mStorageSetting;
                // storageSetting != null
                boolean storageSettingJavaLangObjectNull = false;

                storageSettingJavaLangObjectNull = (storageSetting) != (null);
                if (storageSettingJavaLangObjectNull) {

                    storageSetting.batteryDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // storageSetting
                com.brivitra.international.activity.p2p.StorageSettingActivity storageSetting = mStorageSetting;
                // storageSetting != null
                boolean storageSettingJavaLangObjectNull = false;

                storageSettingJavaLangObjectNull = (storageSetting) != (null);
                if (storageSettingJavaLangObjectNull) {

                    storageSetting.batteryRecovery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // storageSetting
                com.brivitra.international.activity.p2p.StorageSettingActivity storageSetting = mStorageSetting;
                // storageSetting != null
                boolean storageSettingJavaLangObjectNull = false;

                storageSettingJavaLangObjectNull = (storageSetting) != (null);
                if (storageSettingJavaLangObjectNull) {

                    storageSetting.batteryUpgrade();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // storageSetting
                com.brivitra.international.activity.p2p.StorageSettingActivity storageSetting = mStorageSetting;
                // storageSetting != null
                boolean storageSettingJavaLangObjectNull = false;

                storageSettingJavaLangObjectNull = (storageSetting) != (null);
                if (storageSettingJavaLangObjectNull) {

                    // Row 5, the row gated by storage_th_mode and hasTHMode, lands here.
                    storageSetting.threeFourSetting();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-2 observed fields, bit 3 userInfo, bit 4 storageSetting, bit 5 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
