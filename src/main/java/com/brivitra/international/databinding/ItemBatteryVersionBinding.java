/*
 * Abstract base for the battery version row binding. It holds the bound BatteryList item and
 * offers inflate and bind factories for item_battery_version. The subclass implements setBattery
 * and the text update. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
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
import com.brivitra.international.p2p.bean.InvListBean;

public abstract class ItemBatteryVersionBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setBattery and returned unchanged by getBattery, so it is null
   * before the first set.
   */
  @Bindable
  protected InvListBean.InvBean.BatteryList mBattery;

  protected ItemBatteryVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBattery(@Nullable InvListBean.InvBean.BatteryList battery);

  @Nullable
  public InvListBean.InvBean.BatteryList getBattery() {
    return mBattery;
  }

  @NonNull
  public static ItemBatteryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_battery_version; the cast assumes the layout resolves to this
    // binding.
    return (ItemBatteryVersionBinding)ViewDataBinding.<ItemBatteryVersionBinding>inflateInternal(inflater, R.layout.item_battery_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBatteryVersionBinding)ViewDataBinding.<ItemBatteryVersionBinding>inflateInternal(inflater, R.layout.item_battery_version, null, false, component);
  }

  public static ItemBatteryVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_battery_version; another view gives a binding of a different
    // type or none.
    return (ItemBatteryVersionBinding)bind(component, view, R.layout.item_battery_version);
  }
}
