/*
 * Declares the binding for the battery custom setting layout. It exposes the charge and discharge
 * MaxMinEditText fields and the title view, holds the BatteryCustomActivity variable, and offers
 * static inflate and bind entry points that all resolve to
 * R.layout.activity_battery_custom_setting_layout. A concrete subclass provides setBatteryCustom,
 * and getBatteryCustom reads back the stored field.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.BatteryCustomActivity;
import com.brivitra.international.widgets.MaxMinEditText;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityBatteryCustomSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaxMinEditText etCharge;

    @NonNull
    public final MaxMinEditText etDischarge;

    @NonNull
    public final CommonTitleView title;

    @Bindable
    protected BatteryCustomActivity mBatteryCustom;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the three
     * views arrive already resolved from the inflated layout.
     */
    protected ActivityBatteryCustomSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        MaxMinEditText etCharge, MaxMinEditText etDischarge, CommonTitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCharge = etCharge;
        this.etDischarge = etDischarge;
        this.title = title;
    }

    public abstract void setBatteryCustom(@Nullable BatteryCustomActivity batteryCustom);

    @Nullable
    public BatteryCustomActivity getBatteryCustom() {
        return mBatteryCustom;
    }

    @NonNull
    public static ActivityBatteryCustomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil on to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteryCustomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBatteryCustomSettingLayoutBinding) inflateInternal(inflater, R.layout.activity_battery_custom_setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBatteryCustomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteryCustomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityBatteryCustomSettingLayoutBinding) inflateInternal(inflater, R.layout.activity_battery_custom_setting_layout, null, false, component);
    }

    @NonNull
    public static ActivityBatteryCustomSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteryCustomSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityBatteryCustomSettingLayoutBinding) bind(component, view, R.layout.activity_battery_custom_setting_layout);
    }
}
