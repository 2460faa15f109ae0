/*
 * Abstract base for the battery type row binding. It holds the bound ChildBean and offers inflate
 * and bind factories for item_battery_type_layout. It exposes no view fields, so the subclass
 * keeps its views private. The overloads without a component forward to the deprecated ones with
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
import com.brivitra.international.bean.battery.BatteryTypeBean;

public abstract class ItemBatteryTypeLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setType, and returned as is by getType, so it stays null until
   * set.
   */
  @Bindable
  protected BatteryTypeBean.InvBatteryBean.ListBean.ChildBean mType;

  protected ItemBatteryTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed through; the subclass passes 0, meaning no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable BatteryTypeBean.InvBatteryBean.ListBean.ChildBean type);

  @Nullable
  public BatteryTypeBean.InvBatteryBean.ListBean.ChildBean getType() {
    return mType;
  }

  @NonNull
  public static ItemBatteryTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_battery_type_layout and casts the result, which assumes the layout maps to
    // this binding class.
    return (ItemBatteryTypeLayoutBinding)ViewDataBinding.<ItemBatteryTypeLayoutBinding>inflateInternal(inflater, R.layout.item_battery_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBatteryTypeLayoutBinding)ViewDataBinding.<ItemBatteryTypeLayoutBinding>inflateInternal(inflater, R.layout.item_battery_type_layout, null, false, component);
  }

  public static ItemBatteryTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_battery_type_layout, or the returned binding will not be
    // this type.
    return (ItemBatteryTypeLayoutBinding)bind(component, view, R.layout.item_battery_type_layout);
  }
}
