/*
 * Typed binding for the item_battery_layout layout, exposing one bindable BatteryBean and factory
 * methods that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins. Those
 * twins hand the item_battery_layout resource id to ViewDataBinding. Setting the battery is left
 * to setBattery, which a concrete subclass must implement.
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
import com.brivitra.international.bean.battery.BatteryBean;

public abstract class ItemBatteryLayoutBinding extends ViewDataBinding {
  /**
   * Only a subclass writes this field; getBattery returns it unchanged, so it is null until a
   * battery is set.
   */
  @Bindable
  protected BatteryBean mBattery;

  protected ItemBatteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBattery(@Nullable BatteryBean battery);

  @Nullable
  public BatteryBean getBattery() {
    return mBattery;
  }

  @NonNull
  public static ItemBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view joins root; if false, root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryLayoutBinding>inflateInternal(inflater, R.layout.item_battery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached and with no
    // container-derived layout parameters.
    return ViewDataBinding.<ItemBatteryLayoutBinding>inflateInternal(inflater, R.layout.item_battery_layout, null, false, component);
  }

  public static ItemBatteryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_battery_layout for the lookup by this layout
    // id to produce this binding type.
    return (ItemBatteryLayoutBinding)bind(component, view, R.layout.item_battery_layout);
  }
}
