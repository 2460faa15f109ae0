/*
 * Binds one charger row to two beans: a permissions bean and a charger bean, given through their
 * setters or setVariable. Each setter stores its bean, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits and pushes derived text, icons, visibility and
 * alpha into the views. The permissions bean only controls how dimmed the lock and reserve buttons
 * are. The charger bean controls the serial number, charge data, the start, lock and reserve
 * button states, the three connection icons and two section visibilities. Every read and write of
 * mDirtyFlags happens under the instance lock, and invalidateAll (run from the constructor) makes
 * the next pass recompute both groups.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.charging.bean.ChargerConfigBean;
import com.brivitra.charging.bean.ChargerStatusBean;
import com.brivitra.international.R;
import com.brivitra.international.utils.Dictionaries;

public class ItemPlantChargerLayoutBindingImpl extends ItemPlantChargerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the tv_set view is found by id; it lands in slot 11 of the bindings array and is
        // passed to the superclass, but no value is ever bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_set, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it. Bit 0x1 means a new permissions bean, 0x2 a new charger and 0x4 a
     * full invalidate. executeBindings adds its higher branch bits only to its local copy.
     */
    private long mDirtyFlags = -1L;
    public ItemPlantChargerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree, laid out the way the
        // superclass constructor and the fields below index it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPlantChargerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lt.library.view.GradientTextView) bindings[5]
            , (com.lt.library.view.GradientTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.lt.library.view.GradientTextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been taken into a field, so the layout's
        // binding marker no longer sits on it.
        this.content.setTag(null);
        this.ivEth.setTag(null);
        this.ivSignal.setTag(null);
        this.ivWifi.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLock.setTag(null);
        this.tvReserve.setTag(null);
        this.tvStart.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x4 alone is enough, because both the 0x5 and 0x6 masks
            // in executeBindings include it, so every derived value is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and any other id returns false. An
        // object of the wrong type for a known id fails the cast with a ClassCastException.
        if (155 == variableId) {
            setPermissionsBean((com.brivitra.international.bean.PlantDetailBean.PermissionsBean) variable);
        }
        else if (29 == variableId) {
            setCharger((com.brivitra.international.bean.PlantChargerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionsBean(@Nullable com.brivitra.international.bean.PlantDetailBean.PermissionsBean PermissionsBean) {
        // The bean is stored before the flag is set, so the bind the rebind request triggers reads
        // the new value. Bit 0x1 alone reaches only the 0x5 branches, that is, the alpha of the
        // lock and reserve buttons.
        this.mPermissionsBean = PermissionsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setCharger(@Nullable com.brivitra.international.bean.PlantChargerListBean Charger) {
        // Bit 0x2 reaches only the 0x6 branches. Setting a charger therefore recomputes texts,
        // icons and visibility but leaves the permission-driven alpha as it was.
        this.mCharger = Charger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // Copying and zeroing the flags under the lock means a setter called while this pass
            // runs leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean permissionsBeanCanModifyDevice = false;
        com.brivitra.international.bean.PlantDetailBean.PermissionsBean permissionsBean = mPermissionsBean;
        float tvLockAndroidAlphaPermissionsBeanCanModifyDevice = 0f;
        com.brivitra.international.bean.PlantChargerListBean charger = mCharger;
        ChargerStatusBean chargerRealtimeInfo = null;
        ChargerConfigBean chargerCompleteInfo = null;
        java.lang.String chargerPsno = null;
        java.lang.String chargerDeviceSn = null;
        java.lang.String chargerChargeData = null;
        int chargerRealtimeInfoConnectMode = 0;
        int chargerRealtimeInfoPointStatus = 0;
        int chargerCompleteInfoDelayEnable = 0;
        int chargerCompleteInfoBookEnable = 0;
        int chargerCompleteInfoPointLock = 0;
        int chargerRealtimeInfoMQTTStatus = 0;
        boolean chargerPsnoIsAiHub = false;
        // connect mode 1: wifi, 2: ethernet, 3: mobile signal
        boolean chargerRealtimeInfoConnectModeEq1 = false;
        boolean chargerRealtimeInfoConnectModeEq2 = false;
        boolean chargerRealtimeInfoConnectModeEq3 = false;
        boolean chargerRealtimeInfoPointStatusEq3 = false;
        boolean chargerCompleteInfoDelayEnableEq1 = false;
        boolean chargerCompleteInfoBookEnableEq1 = false;
        boolean chargerCompleteInfoPointLockEq1 = false;
        boolean chargerRealtimeInfoMQTTStatusEq1 = false;
        boolean ethConnected = false;
        boolean wifiConnected = false;
        boolean signalConnected = false;
        int chargerPsnoIsAiHubViewInvisibleViewVisible = 0;
        int chargerCompleteInfoDelayEnableEq1ViewVisibleViewGone = 0;
        java.lang.String tvStartText = null;
        Drawable tvStartDrawableTop = null;
        Drawable tvReserveDrawableTop = null;
        java.lang.String tvLockText = null;
        Drawable tvLockDrawableTop = null;
        Drawable ivEthBackground = null;
        Drawable ivEthImage = null;
        Drawable ivWifiBackground = null;
        Drawable ivWifiImage = null;
        Drawable ivSignalBackground = null;
        Drawable ivSignalImage = null;

        // Entered for a permissions change (0x1) or a full invalidate (0x4). A null bean leaves
        // canModifyDevice false, so both buttons end up at alpha 0.3.
        if ((dirtyFlags & 0x5L) != 0) {
            if (permissionsBean != null) {
                // read permissionsBean.canModifyDevice()
                permissionsBeanCanModifyDevice = permissionsBean.canModifyDevice();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(permissionsBeanCanModifyDevice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read permissionsBean.canModifyDevice() ? 1.0f : 0.3f
            tvLockAndroidAlphaPermissionsBeanCanModifyDevice = permissionsBeanCanModifyDevice ? 1.0f : 0.3f;
        }
        // Entered for a charger change (0x2) or a full invalidate. With a null charger every read
        // below keeps its default of null or 0. For example, pointStatus 0 yields the start text
        // and icon, and pointLock 0 yields the lock text with the unlocked icon.
        if ((dirtyFlags & 0x6L) != 0) {
            if (charger != null) {
                // read charger.chargerRealtimeInfo
                chargerRealtimeInfo = charger.chargerRealtimeInfo;
                // read charger.deviceSn
                chargerDeviceSn = charger.deviceSn;
                // read charger.chargeData
                chargerChargeData = charger.getChargeData();
                // read charger.chargerCompleteInfo
                chargerCompleteInfo = charger.chargerCompleteInfo;
                // read charger.psno
                chargerPsno = charger.psno;
            }
            // Missing realtime info leaves connectMode and pointStatus at 0, which matches none of
            // the compared values, so all three connection icons fall back to gray.
            if (chargerRealtimeInfo != null) {
                // read charger.chargerRealtimeInfo.connectMode
                chargerRealtimeInfoConnectMode = chargerRealtimeInfo.getConnectMode();
                // read charger.chargerRealtimeInfo.pointStatus
                chargerRealtimeInfoPointStatus = chargerRealtimeInfo.getPointStatus();
            }
            // Missing complete info leaves delayEnable, bookEnable and pointLock at 0. That hides
            // mboundView10 and shows the unreserved and unlocked states.
            if (chargerCompleteInfo != null) {
                // read charger.chargerCompleteInfo.delayEnable
                chargerCompleteInfoDelayEnable = chargerCompleteInfo.getDelayEnable();
                // read charger.chargerCompleteInfo.bookEnable
                chargerCompleteInfoBookEnable = chargerCompleteInfo.getBookEnable();
                // read charger.chargerCompleteInfo.pointLock
                chargerCompleteInfoPointLock = chargerCompleteInfo.getPointLock();
            }
            // read Dictionaries.isAiHub(charger.psno)
            chargerPsnoIsAiHub = Dictionaries.isAiHub(chargerPsno);
            // isAiHub above is passed a null psno when no charger is set, and its result still
            // decides mboundView6's visibility.
            if ((dirtyFlags & 0x6L) != 0) {
                if(chargerPsnoIsAiHub) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // Each value is reduced to one equality test, so any other value (say connectMode 4 or
            // pointStatus 2) is treated like the default state.
            chargerRealtimeInfoConnectModeEq3 = (chargerRealtimeInfoConnectMode) == (3);
            chargerRealtimeInfoConnectModeEq2 = (chargerRealtimeInfoConnectMode) == (2);
            chargerRealtimeInfoConnectModeEq1 = (chargerRealtimeInfoConnectMode) == (1);
            chargerRealtimeInfoPointStatusEq3 = (chargerRealtimeInfoPointStatus) == (3);
            chargerCompleteInfoDelayEnableEq1 = (chargerCompleteInfoDelayEnable) == (1);
            chargerCompleteInfoBookEnableEq1 = (chargerCompleteInfoBookEnable) == (1);
            chargerCompleteInfoPointLockEq1 = (chargerCompleteInfoPointLock) == (1);
            // read Dictionaries.isAiHub(charger.psno) ? View.INVISIBLE : View.VISIBLE
            chargerPsnoIsAiHubViewInvisibleViewVisible = chargerPsnoIsAiHub ? 4 : 0;

            // Of the branch bits set here, only three are read back later, by the 0x1100000040L
            // mask: 0x40 for connectMode 2, 0x100000000 for mode 1 and 0x1000000000 for mode 3.
            if ((dirtyFlags & 0x6L) != 0) {
                if(chargerRealtimeInfoConnectModeEq3) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(chargerRealtimeInfoConnectModeEq2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(chargerRealtimeInfoConnectModeEq1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(chargerRealtimeInfoPointStatusEq3) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(chargerCompleteInfoDelayEnableEq1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(chargerCompleteInfoBookEnableEq1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(chargerCompleteInfoPointLockEq1) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // pointStatus 3 switches tvStart to device_stop with ic_charger_stop and turns on its
            // gradient below. Any other status, including 0 from missing info, shows device_start
            // with ic_charger_start.
            tvStartText = tvStart.getResources().getString(chargerRealtimeInfoPointStatusEq3 ? R.string.device_stop : R.string.device_start);
            tvStartDrawableTop = chargerRealtimeInfoPointStatusEq3 ? AppCompatResources.getDrawable(tvStart.getContext(), R.drawable.ic_charger_stop) : AppCompatResources.getDrawable(tvStart.getContext(), R.drawable.ic_charger_start);
            // read (charger.chargerCompleteInfo.delayEnable == 1) ? View.VISIBLE : View.GONE
            chargerCompleteInfoDelayEnableEq1ViewVisibleViewGone = chargerCompleteInfoDelayEnableEq1 ? 0 : 8;
            // bookEnable 1 picks ic_reserved and turns on tvReserve's gradient. tvReserve's text
            // is never set by this binding.
            tvReserveDrawableTop = chargerCompleteInfoBookEnableEq1 ? AppCompatResources.getDrawable(tvReserve.getContext(), R.drawable.ic_reserved) : AppCompatResources.getDrawable(tvReserve.getContext(), R.drawable.ic_unreserved);
            // pointLock 1 pairs the device_unlock string with ic_charger_locked, and any other
            // value pairs device_lock with ic_unlocked. The same flag turns on tvLock's gradient
            // further down.
            tvLockText = tvLock.getResources().getString(chargerCompleteInfoPointLockEq1 ? R.string.device_unlock : R.string.device_lock);
            tvLockDrawableTop = chargerCompleteInfoPointLockEq1 ? AppCompatResources.getDrawable(tvLock.getContext(), R.drawable.ic_charger_locked) : AppCompatResources.getDrawable(tvLock.getContext(), R.drawable.ic_unlocked);
        }

        // the MQTT status is only read when one of the connect modes matched
        if ((dirtyFlags & 0x1100000040L) != 0) {
            if (chargerRealtimeInfo != null) {
                // read charger.chargerRealtimeInfo.MQTTStatus
                chargerRealtimeInfoMQTTStatus = chargerRealtimeInfo.getMQTTStatus();
            }
            // read (charger.chargerRealtimeInfo.MQTTStatus) == (1)
            chargerRealtimeInfoMQTTStatusEq1 = (chargerRealtimeInfoMQTTStatus) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An icon counts as connected only when its transport is the reported connect mode and
            // MQTTStatus is 1. For example, connectMode 1 with MQTTStatus 1 gives wifi true and
            // eth and signal false, while connectMode 1 with MQTTStatus 0 leaves all three false.
            ethConnected = chargerRealtimeInfoConnectModeEq2 ? chargerRealtimeInfoMQTTStatusEq1 : false;
            wifiConnected = chargerRealtimeInfoConnectModeEq1 ? chargerRealtimeInfoMQTTStatusEq1 : false;
            signalConnected = chargerRealtimeInfoConnectModeEq3 ? chargerRealtimeInfoMQTTStatusEq1 : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if(ethConnected) {
                        dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(wifiConnected) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(signalConnected) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            // A connected icon gets the coloured image plus the shadowed border background. A
            // disconnected one gets the gray image and a null background, which clears any border
            // set by an earlier bind.
            ivEthBackground = ethConnected ? AppCompatResources.getDrawable(ivEth.getContext(), R.drawable.shape_conner_stoke_shadow_all) : null;
            ivEthImage = ethConnected ? AppCompatResources.getDrawable(ivEth.getContext(), R.drawable.ic_connect) : AppCompatResources.getDrawable(ivEth.getContext(), R.drawable.ic_connect_gray);
            ivWifiImage = wifiConnected ? AppCompatResources.getDrawable(ivWifi.getContext(), R.drawable.ic_wifi_blue) : AppCompatResources.getDrawable(ivWifi.getContext(), R.drawable.ic_wifi_gray);
            ivWifiBackground = wifiConnected ? AppCompatResources.getDrawable(ivWifi.getContext(), R.drawable.shape_conner_stoke_shadow_all) : null;
            ivSignalImage = signalConnected ? AppCompatResources.getDrawable(ivSignal.getContext(), R.drawable.ic_signal) : AppCompatResources.getDrawable(ivSignal.getContext(), R.drawable.ic_signal_gray);
            ivSignalBackground = signalConnected ? AppCompatResources.getDrawable(ivSignal.getContext(), R.drawable.shape_conner_stoke_shadow_all) : null;
        }

        // All views fed from the charger are written in this one block, so a pass caused only by a
        // permissions change leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.ivEth, ivEthBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivEth, ivEthImage);
            ViewBindingAdapter.setBackground(this.ivSignal, ivSignalBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivSignal, ivSignalImage);
            ViewBindingAdapter.setBackground(this.ivWifi, ivWifiBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivWifi, ivWifiImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chargerDeviceSn);
            // mboundView10 is visible only when delayEnable is 1 and otherwise GONE, freeing its
            // space. mboundView6 is made INVISIBLE for an AiHub psno, so it keeps its space.
            this.mboundView10.setVisibility(chargerCompleteInfoDelayEnableEq1ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chargerChargeData);
            this.mboundView6.setVisibility(chargerPsnoIsAiHubViewInvisibleViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvLock, tvLockDrawableTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLock, tvLockText);
            // Each button's gradient uses the same flag that chose its icon, so gradient and icon
            // always change together.
            com.lt.library.view.GradientTextView.setGradientEnable(this.tvLock, chargerCompleteInfoPointLockEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvReserve, tvReserveDrawableTop);
            com.lt.library.view.GradientTextView.setGradientEnable(this.tvReserve, chargerCompleteInfoBookEnableEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvStart, tvStartDrawableTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, tvStartText);
            com.lt.library.view.GradientTextView.setGradientEnable(this.tvStart, chargerRealtimeInfoPointStatusEq3);
        }
        // Runs on permission changes and full invalidates. Only tvLock and tvReserve are dimmed:
        // 1.0 when the device may be modified and 0.3 otherwise, while tvStart keeps its alpha.
        if ((dirtyFlags & 0x5L) != 0) {
            // setAlpha needs API level 11, so on older builds the permission state has no visible
            // effect.
            if (getBuildSdkInt() >= 11) {
                // api target 11
                this.tvLock.setAlpha(tvLockAndroidAlphaPermissionsBeanCanModifyDevice);
                this.tvReserve.setAlpha(tvLockAndroidAlphaPermissionsBeanCanModifyDevice);
            }
        }
    }
}
