/*
 * Defines the battery-setting binding: three view references, two bindable variables (the fragment
 * and a BatteryInfoBean), and static inflate and bind helpers. Each inflate or bind entry ends in
 * the library calls that return the concrete subclass. That subclass implements the abstract
 * setters, which store the variable and schedule a rebind. The getters return whatever was last
 * stored, or null before any set.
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
import com.brivitra.international.fragment.battery.BatterySettingFragment;
import com.brivitra.international.p2p.bean.BatteryInfoBean;
import com.brivitra.international.widgets.InputCheckEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBatterySettingLayoutBinding extends ViewDataBinding {
  /**
   * These are the two limit inputs, a maximum charge and a minimum discharge value, both using the
   * input-check widget.
   */
  @NonNull
  public final InputCheckEditText chargeMaximum;

  @NonNull
  public final InputCheckEditText dischargeMinimum;

  /**
   * The pull-to-refresh container that wraps the layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Both fields are protected so the concrete subclass can store into them and read them during a
   * binding pass.
   */
  @Bindable
  protected BatterySettingFragment mBatterySetting;

  @Bindable
  protected BatteryInfoBean mBatteryInfo;

  protected FragmentBatterySettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText chargeMaximum, InputCheckEditText dischargeMinimum,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeMaximum = chargeMaximum;
    this.dischargeMinimum = dischargeMinimum;
    this.refresh = refresh;
  }

  /**
   * The concrete subclass stores the fragment and marks the binding for a refresh, and null is
   * allowed.
   */
  public abstract void setBatterySetting(@Nullable BatterySettingFragment batterySetting);

  @Nullable
  public BatterySettingFragment getBatterySetting() {
    return mBatterySetting;
  }

  /**
   * This works the same way as setBatterySetting, but for the battery data shown in the layout.
   */
  public abstract void setBatteryInfo(@Nullable BatteryInfoBean batteryInfo);

  @Nullable
  public BatteryInfoBean getBatteryInfo() {
    return mBatteryInfo;
  }

  @NonNull
  public static FragmentBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component, and the deprecated overloads
    // take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatterySettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_battery_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated detached.
    return ViewDataBinding.<FragmentBatterySettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_battery_setting_layout, null, false, component);
  }

  public static FragmentBatterySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatterySettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from the battery-setting layout.
    return (FragmentBatterySettingLayoutBinding)bind(component, view, R.layout.fragment_battery_setting_layout);
  }
}
