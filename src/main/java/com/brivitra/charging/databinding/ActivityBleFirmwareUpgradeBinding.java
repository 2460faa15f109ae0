/*
 * Declares the data-binding base type for the activity_ble_firmware_upgrade layout: static inflate
 * and bind factories create or attach an instance, and the vm and click variables live in
 * protected fields that the concrete subclass sets and watches. The non-deprecated overloads pass
 * the default binding component.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.FirmwareBleUpgradeActivity;
import com.brivitra.charging.ui.setting.viewmodel.BleUpgradeViewModel;

public abstract class ActivityBleFirmwareUpgradeBinding extends ViewDataBinding {

    /**
     * Click handler object; holds whatever was last passed to setClick and may be null.
     */
    @Bindable
    protected FirmwareBleUpgradeActivity.ProxyClick mClick;
    @Bindable
    protected BleUpgradeViewModel mVm;

    @NonNull
    public static ActivityBleFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBleFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBleFirmwareUpgradeBinding>inflateInternal(inflater, R.layout.activity_ble_firmware_upgrade, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBleFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBleFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBleFirmwareUpgradeBinding>inflateInternal(inflater, R.layout.activity_ble_firmware_upgrade, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    public static ActivityBleFirmwareUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBleFirmwareUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBleFirmwareUpgradeBinding)bind(component, view, R.layout.activity_ble_firmware_upgrade);
    }

    @Nullable
    public BleUpgradeViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable BleUpgradeViewModel vm);

    @Nullable
    public FirmwareBleUpgradeActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable FirmwareBleUpgradeActivity.ProxyClick click);

    /**
     * The local field count tells the base class how many observable fields the subclass may
     * register listeners on.
     */
    protected ActivityBleFirmwareUpgradeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
