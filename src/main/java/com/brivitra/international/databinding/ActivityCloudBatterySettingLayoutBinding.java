/*
 * Abstract binding for the cloud battery settings layout. It exposes four InputCheckEditText
 * inputs (batteryCapacity, batteryOvp, chargeVolt, dischargeVolt), the SmartRefreshLayout refresh
 * and the CommonTitleView title, and it holds two bindable variables, the BatterySettingActivity
 * and a CloudBatteryInfoBean. The getters return the stored fields, but the setters are abstract,
 * so a concrete subclass decides how each new value reaches the views. The static inflate
 * overloads build a new tree from R.layout.activity_cloud_battery_setting_layout, and the bind
 * overloads wrap an existing one. Overloads without a component delegate with DataBindingUtil's
 * default component.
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
import com.brivitra.international.activity.battery.BatterySettingActivity;
import com.brivitra.international.bean.CloudBatteryInfoBean;
import com.brivitra.international.widgets.CommonTitleView;
import com.brivitra.international.widgets.InputCheckEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCloudBatterySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InputCheckEditText batteryCapacity;

  @NonNull
  public final InputCheckEditText batteryOvp;

  @NonNull
  public final InputCheckEditText chargeVolt;

  @NonNull
  public final InputCheckEditText dischargeVolt;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  /**
   * Both variables start null, so the getters may return null before a setter has run.
   */
  @Bindable
  protected BatterySettingActivity mBatterySetting;

  @Bindable
  protected CloudBatteryInfoBean mBatteryInfo;

  /**
   * The six view references are assigned once here and never change, which matches their final
   * declarations.
   */
  protected ActivityCloudBatterySettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText batteryCapacity, InputCheckEditText batteryOvp,
      InputCheckEditText chargeVolt, InputCheckEditText dischargeVolt, SmartRefreshLayout refresh,
      CommonTitleView title) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCapacity = batteryCapacity;
    this.batteryOvp = batteryOvp;
    this.chargeVolt = chargeVolt;
    this.dischargeVolt = dischargeVolt;
    this.refresh = refresh;
    this.title = title;
  }

  public abstract void setBatterySetting(@Nullable BatterySettingActivity batterySetting);

  @Nullable
  public BatterySettingActivity getBatterySetting() {
    return mBatterySetting;
  }

  public abstract void setBatteryInfo(@Nullable CloudBatteryInfoBean batteryInfo);

  @Nullable
  public CloudBatteryInfoBean getBatteryInfo() {
    return mBatteryInfo;
  }

  @NonNull
  public static ActivityCloudBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudBatterySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_cloud_battery_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which is the same as calling inflate with a null root and
    // attachToRoot set to false.
    return ViewDataBinding.<ActivityCloudBatterySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_cloud_battery_setting_layout, null, false, component);
  }

  public static ActivityCloudBatterySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudBatterySettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, identified by its layout id.
    return (ActivityCloudBatterySettingLayoutBinding)bind(component, view, R.layout.activity_cloud_battery_setting_layout);
  }
}
