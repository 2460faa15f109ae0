/*
 * Abstract binding for the battery LED settings layout. It holds the light image, the percentage
 * text, the sleep slide view, the slider and the title. It also carries a bindable view model and
 * a click proxy, whose setters are left to the concrete subclass while the getters read the
 * protected fields. The static factories inflate or bind activity_battery_led through the data
 * binding runtime.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.BatteryLedSettingActivity;
import com.brivitra.international.activity.battery.vm.BatteryLedVM;
import com.brivitra.international.widgets.BatterySleepSlideView;
import com.google.android.material.slider.Slider;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityBatteryLedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lightImg;

  @NonNull
  public final AppCompatTextView percentageText;

  @NonNull
  public final BatterySleepSlideView sleepView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Returned by getVm; storing a new value is left to the subclass's setVm.
   */
  @Bindable
  protected BatteryLedVM mVm;

  /**
   * Returned by getClick; storing a new value is left to the subclass's setClick.
   */
  @Bindable
  protected BatteryLedSettingActivity.ProxyClick mClick;

  /**
   * The five views arrive already cast from the subclass's bindings array, and _localFieldCount
   * tells the base class how many observables it tracks.
   */
  protected ActivityBatteryLedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView lightImg, AppCompatTextView percentageText,
      BatterySleepSlideView sleepView, Slider slider, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightImg = lightImg;
    this.percentageText = percentageText;
    this.sleepView = sleepView;
    this.slider = slider;
    this.titleView = titleView;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable BatteryLedVM vm);

  @Nullable
  public BatteryLedVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BatteryLedSettingActivity.ProxyClick click);

  @Nullable
  public BatteryLedSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBatteryLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBatteryLedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_battery_led, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryLedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is not attached anywhere.
    return (ActivityBatteryLedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_battery_led, null, false, component);
  }

  public static ActivityBatteryLedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryLedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityBatteryLedBinding) bind(component, view, R.layout.activity_battery_led);
  }
}
