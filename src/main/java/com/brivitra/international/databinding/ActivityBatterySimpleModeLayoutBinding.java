/*
 * Gives typed access to the battery simple-mode screen: the discharge power input, the two
 * sensitivity options and their container, and the title bar. It also holds two bindable
 * variables: a SimpleModeVm that supplies the shown values, and a ProxyClick that receives taps.
 * setVm and setClick are left abstract so the concrete subclass can flag the change and schedule a
 * rebind, while the getters only return what was stored. The inflate and bind overloads work as in
 * the other bindings and default to DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.BatterySimpleModeActivity;
import com.brivitra.international.activity.battery.vm.SimpleModeVm;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityBatterySimpleModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InputCheckEditText dischargePowerTxt;

  @NonNull
  public final AppCompatTextView rbLow;

  @NonNull
  public final AppCompatTextView rbNormal;

  @NonNull
  public final LinearLayout rgSensitivity;

  @NonNull
  public final CommonTitleView title;

  /**
   * Written only through setVm and may be null, in which case the views show default values.
   */
  @Bindable
  protected SimpleModeVm mVm;

  /**
   * Read when a view is tapped rather than when the views are bound, so it can stay null until the
   * screen hands one over.
   */
  @Bindable
  protected BatterySimpleModeActivity.ProxyClick mClick;

  protected ActivityBatterySimpleModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText dischargePowerTxt, AppCompatTextView rbLow,
      AppCompatTextView rbNormal, LinearLayout rgSensitivity, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dischargePowerTxt = dischargePowerTxt;
    this.rbLow = rbLow;
    this.rbNormal = rbNormal;
    this.rgSensitivity = rgSensitivity;
    this.title = title;
  }

  /**
   * Implementations mark the binding dirty and request a rebind; assigning mVm alone would not
   * refresh the views.
   */
  public abstract void setVm(@Nullable SimpleModeVm vm);

  @Nullable
  public SimpleModeVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BatterySimpleModeActivity.ProxyClick click);

  @Nullable
  public BatterySimpleModeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBatterySimpleModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBatterySimpleModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding has neither variable set, so setVm and setClick must follow before
    // values and taps reach the screen.
    return ViewDataBinding.<ActivityBatterySimpleModeLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_simple_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatterySimpleModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBatterySimpleModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatterySimpleModeLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_simple_mode_layout, null, false, component);
  }

  public static ActivityBatterySimpleModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityBatterySimpleModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBatterySimpleModeLayoutBinding)bind(component, view, R.layout.activity_battery_simple_mode_layout);
  }
}
