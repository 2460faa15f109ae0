/*
 * Drives the active power setting menu: seven text rows, each shown or hidden from the user's
 * function permissions and each wired to a settings action on the activity. The setters and the
 * observable isStorage field OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then sets only the visibilities and listeners whose inputs
 * changed. Clicks land in _internalCallbackOnSingleClick, which dispatches on the row's source id
 * to whatever activity is held at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityActivePowerSettingLayoutBindingImpl extends ActivityActivePowerSettingLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title needs an id lookup; the root and rows 1 to 7 fill slots 0 to 7, so
        // mapBindings allocates 9 slots and puts the title in slot 8.
        sViewsWithIds.put(R.id.title, 8);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback35;
    /**
     * Each listener wraps this binding with a source id from 1 to 7, and the id, not the field
     * name, decides which activity method runs; for example, mCallback35 carries id 6 and so calls
     * underFrequencySetting.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback33;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback30;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback36;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback34;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback32;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback31;

    public ActivityActivePowerSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityActivePowerSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 tracks activeSetting.isStorage, which
        // executeBindings registers and onFieldChange reports back.
        super(bindingComponent, root, 1
            , (com.lt.library.view.CommonTitleView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnSingleClickListener(this, 6);
        mCallback33 = new OnSingleClickListener(this, 4);
        mCallback30 = new OnSingleClickListener(this, 1);
        mCallback36 = new OnSingleClickListener(this, 7);
        mCallback34 = new OnSingleClickListener(this, 5);
        mCallback32 = new OnSingleClickListener(this, 3);
        mCallback31 = new OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and the only one that attaches click listeners,
                // so listeners are bound on the first pass and again only after another
                // invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, as every writer of mDirtyFlags holds it; stays true until
            // executeBindings clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 239: userInfo, 4: activeSetting
        if (239 == variableId) {
            setUserInfo((com.brivitra.international.bean.UserInfoBean) variable);
        }
        else if (4 == variableId) {
            setActiveSetting((com.brivitra.international.activity.p2p.ActivePowerSettingActivity) variable);
        }
        else {
            // Any other id is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brivitra.international.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute all seven permission checks;
            // notifyPropertyChanged tells listeners on this binding that userInfo changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setActiveSetting(@Nullable com.brivitra.international.activity.p2p.ActivePowerSettingActivity ActiveSetting) {
        this.mActiveSetting = ActiveSetting;
        synchronized(this) {
            // Bit 0x4 only reaches the under-voltage row, since that row alone reads
            // activeSetting.isStorage; the other six rows are recomputed under mask 0xa, which
            // excludes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the slot registered for isStorage by updateRegistration(0, ...); any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActiveSettingIsStorage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveSettingIsStorage(androidx.databinding.ObservableBoolean ActiveSettingIsStorage, int fieldId) {
        // ObservableBoolean notifies with field id 0. Setting bit 0x1 and returning true makes the
        // base binding schedule a rebind, in which only the under-voltage row (mask 0xf) is
        // redone.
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
            // Bits are 0x1 isStorage changed, 0x2 userInfo set, 0x4 activeSetting set and 0x8 full
            // refresh; higher bits are added only to this local copy to record which side of each
            // permission test was taken. Copying and clearing under the lock means a change that
            // arrives while the views are updated sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.UserInfoBean userInfo = mUserInfo;
        com.brivitra.international.activity.p2p.ActivePowerSettingActivity activeSetting = mActiveSetting;
        androidx.databinding.ObservableBoolean activeSettingIsStorage = null;
        boolean activeSettingIsStorageGet = false;
        boolean isPermitUnderVoltageUserInfoFunctionPermitUnderVoltage = false;
        boolean isPermitUnderFrequencyUserInfoFunctionPermitUnderFrequency = false;
        boolean isPermitOverFrequencyUserInfoFunctionPermitOverFrequency = false;
        boolean isPermitActiveTimeUserInfoFunctionPermitActiveTime = false;
        boolean isPermitRampRateUserInfoFunctionPermitRampRate = false;
        boolean isPermitActivePowerUserInfoFunctionPermitActivePowerSetting = false;
        boolean isPermitOverVoltageUserInfoFunctionPermitOverVoltage = false;
        // The int defaults are 0, which equals View.VISIBLE, but each is only applied under the
        // same mask that computes it.
        int isPermitUnderVoltageActiveSettingIsStorageViewVISIBLEViewGONE = 0;
        int isPermitUnderFrequencyViewVISIBLEViewGONE = 0;
        int isPermitOverFrequencyViewVISIBLEViewGONE = 0;
        int isPermitActiveTime1ViewVISIBLEViewGONE = 0;
        int isPermitRampRate1ViewVISIBLEViewGONE = 0;
        int isPermitActivePowerViewVISIBLEViewGONE = 0;
        int isPermitOverVoltage1ViewVISIBLEViewGONE = 0;

        // Mask 0xf covers every input bit because the under-voltage row depends on userInfo,
        // activeSetting, isStorage and full refresh; a null userInfo leaves the permission false,
        // which hides the row.
        if ((dirtyFlags & 0xfL) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("under_voltage")
                    isPermitUnderVoltageUserInfoFunctionPermitUnderVoltage = userInfo.isFunctionPermit("under_voltage");
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(isPermitUnderVoltageUserInfoFunctionPermitUnderVoltage) {
                        // Bit 0x20000 marks under voltage as permitted, and it is what later
                        // allows isStorage to be read.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Mask 0xa is userInfo or full refresh, so changing only activeSetting or isStorage skips
        // these six checks and leaves those rows as they were.
        if ((dirtyFlags & 0xaL) != 0) {
                if (userInfo != null) {
                    isPermitUnderFrequencyUserInfoFunctionPermitUnderFrequency = userInfo.isFunctionPermit("under_frequency");
                    isPermitOverFrequencyUserInfoFunctionPermitOverFrequency = userInfo.isFunctionPermit("over_frequency");
                    isPermitActiveTimeUserInfoFunctionPermitActiveTime = userInfo.isFunctionPermit("active_time");
                    isPermitRampRateUserInfoFunctionPermitRampRate = userInfo.isFunctionPermit("ramp_rate");
                    isPermitActivePowerUserInfoFunctionPermitActivePowerSetting = userInfo.isFunctionPermit("active_power_setting");
                    isPermitOverVoltageUserInfoFunctionPermitOverVoltage = userInfo.isFunctionPermit("over_voltage");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPermitUnderFrequencyUserInfoFunctionPermitUnderFrequency) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPermitOverFrequencyUserInfoFunctionPermitOverFrequency) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPermitActiveTimeUserInfoFunctionPermitActiveTime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPermitRampRateUserInfoFunctionPermitRampRate) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPermitActivePowerUserInfoFunctionPermitActivePowerSetting) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPermitOverVoltageUserInfoFunctionPermitOverVoltage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Each permission maps to VISIBLE when granted and GONE otherwise; for example, a
                // userInfo that permits ramp_rate but not over_frequency shows row 1 and removes
                // row 4 from the layout.
                isPermitUnderFrequencyViewVISIBLEViewGONE = ((isPermitUnderFrequencyUserInfoFunctionPermitUnderFrequency) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isPermitOverFrequencyViewVISIBLEViewGONE = ((isPermitOverFrequencyUserInfoFunctionPermitOverFrequency) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isPermitActiveTime1ViewVISIBLEViewGONE = ((isPermitActiveTimeUserInfoFunctionPermitActiveTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isPermitRampRate1ViewVISIBLEViewGONE = ((isPermitRampRateUserInfoFunctionPermitRampRate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isPermitActivePowerViewVISIBLEViewGONE = ((isPermitActivePowerUserInfoFunctionPermitActivePowerSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isPermitOverVoltage1ViewVISIBLEViewGONE = ((isPermitOverVoltageUserInfoFunctionPermitOverVoltage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isStorage is read and registered for change tracking only when under voltage was
        // permitted in this pass; with a null activeSetting, null is registered, which drops any
        // earlier observation held in slot 0.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (activeSetting != null) {
                    // read activeSetting.isStorage
                    activeSettingIsStorage = activeSetting.isStorage;
                }
            updateRegistration(0, activeSettingIsStorage);
                if (activeSettingIsStorage != null) {
                    // read activeSetting.isStorage.get()
                    activeSettingIsStorageGet = activeSettingIsStorage.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // storage only counts when under voltage is permitted
                if (!isPermitUnderVoltageUserInfoFunctionPermitUnderVoltage) {
                    activeSettingIsStorageGet = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(activeSettingIsStorageGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Worked case: under_voltage permitted and isStorage true gives VISIBLE for row 7.
                // With isStorage false, a null activeSetting or under_voltage denied, the flag
                // stays or is forced false and the row is GONE.
                isPermitUnderVoltageActiveSettingIsStorageViewVISIBLEViewGONE = ((activeSettingIsStorageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView7.setVisibility(isPermitUnderVoltageActiveSettingIsStorageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Rows 1 to 6 in order are ramp rate, active power setting, active time, over
            // frequency, over voltage and under frequency, the same order the click source ids
            // follow.
            this.mboundView1.setVisibility(isPermitRampRate1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isPermitActivePowerViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isPermitActiveTime1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isPermitOverFrequencyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isPermitOverVoltage1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isPermitUnderFrequencyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Row n gets the listener with source id n; they need no rebinding when activeSetting
            // changes because the click handler reads mActiveSetting at click time.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback30);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback31);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback32);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback33);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback34);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback35);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback36);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // activeSetting != null
        boolean activeSettingJavaLangObjectNull = false;
        // activeSetting
        com.brivitra.international.activity.p2p.ActivePowerSettingActivity activeSetting = mActiveSetting;

        // Source ids match the row numbers: 1 ramp rate, 2 active power setting, 3 time constant,
        // 4 over frequency, 5 over voltage, 6 under frequency, 7 under voltage. Each case calls
        // the activity only if one is set, so a click before setActiveSetting or after it is set
        // to null does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // mActiveSetting was copied into a local above, so a concurrent setActiveSetting
                // cannot make it null between this check and the call.
                activeSettingJavaLangObjectNull = (activeSetting) != (null);
                if (activeSettingJavaLangObjectNull) {
                    activeSetting.rampRateSetting();
                }
                break;
            }
            case 6: {
                activeSettingJavaLangObjectNull = (activeSetting) != (null);
                if (activeSettingJavaLangObjectNull) {
                    activeSetting.underFrequencySetting();
                }
                break;
            }
            case 3: {
                activeSettingJavaLangObjectNull = (activeSetting) != (null);
                if (activeSettingJavaLangObjectNull) {
                    activeSetting.timeConstant();
                }
                break;
            }
            case 2: {
                activeSettingJavaLangObjectNull = (activeSetting) != (null);
                if (activeSettingJavaLangObjectNull) {
                    activeSetting.activePowerSetting();
                }
                break;
            }
            case 4: {
                activeSettingJavaLangObjectNull = (activeSetting) != (null);
                if (activeSettingJavaLangObjectNull) {
                    activeSetting.overFrequencySetting();
                }
                break;
            }
            case 7: {
                activeSettingJavaLangObjectNull = (activeSetting) != (null);
                if (activeSettingJavaLangObjectNull) {
                    activeSetting.underVoltageSetting();
                }
                break;
            }
            case 5: {
                activeSettingJavaLangObjectNull = (activeSetting) != (null);
                if (activeSettingJavaLangObjectNull) {
                    activeSetting.overVoltageSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
