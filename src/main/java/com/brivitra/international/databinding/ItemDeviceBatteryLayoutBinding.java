/*
 * Declares the binding for the item_device_battery_layout layout: two public views, the content
 * LinearLayout and the tvCopy image view, plus a bindable BatteryBean. The static inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or bind with that layout id, and the shorter
 * forms pass DataBindingUtil's default component. setBattery is left abstract, and getBattery
 * returns whatever a subclass stored in mBattery.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.battery.BatteryBean;

public abstract class ItemDeviceBatteryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView tvCopy;

  @Bindable
  protected BatteryBean mBattery;

  /**
   * The views arrive already cast by a subclass; because the fields are final, they stay fixed for
   * the binding's life.
   */
  protected ItemDeviceBatteryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, AppCompatImageView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvCopy = tvCopy;
  }

  public abstract void setBattery(@Nullable BatteryBean battery);

  @Nullable
  public BatteryBean getBattery() {
    return mBattery;
  }

  @NonNull
  public static ItemDeviceBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemDeviceBatteryLayoutBinding>inflateInternal(inflater, R.layout.item_device_battery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view stays detached.
    return ViewDataBinding.<ItemDeviceBatteryLayoutBinding>inflateInternal(inflater, R.layout.item_device_battery_layout, null, false, component);
  }

  public static ItemDeviceBatteryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBatteryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_device_battery_layout.
    return (ItemDeviceBatteryLayoutBinding)bind(component, view, R.layout.item_device_battery_layout);
  }
}
