/*
 * Wraps the activity_more_setting layout as a binding whose eighteen public views are mostly
 * InputCheckEditText fields, plus a CommonTitleView and one bindable MoreSettingVm variable.
 * Static factories either inflate the layout or attach to a view already inflated from it.
 * Overloads without a component argument delegate to their component-taking counterparts with
 * DataBindingUtil.getDefaultComponent(). Those counterparts give the layout id to ViewDataBinding,
 * which builds the subclass that implements setVm.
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
import com.brivitra.international.activity.battery.vm.MoreSettingVm;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityMoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final InputCheckEditText batteryCapacity;

  @NonNull
  public final InputCheckEditText calibrationDays;

  @NonNull
  public final InputCheckEditText calibrationHours;

  @NonNull
  public final InputCheckEditText calibrationVoltage;

  /**
   * Like batteryCapacity, the calibration fields and the charge and resistance fields, this view
   * carries no expression; the subclass only stores it.
   */
  @NonNull
  public final InputCheckEditText constantVoltageChargingVoltage;

  /**
   * Two-way bound in the subclass to the view model's discharge mode value, which also decides
   * which of the six SOC and voltage fields below are visible.
   */
  @NonNull
  public final InputCheckEditText dischargeMode;

  @NonNull
  public final InputCheckEditText floatChargeVoltageTemperatureDrift;

  @NonNull
  public final InputCheckEditText floatingVoltage;

  @NonNull
  public final InputCheckEditText internalResistance;

  /**
   * Shown only when the discharge mode value is 0, together with restoreDischargeSoc and
   * stopDischargeSoc.
   */
  @NonNull
  public final InputCheckEditText lowCapacityWarningSoc;

  /**
   * Shown only when the discharge mode value is 1, together with restoreDischargeVoltage and
   * stopDischargeVoltage.
   */
  @NonNull
  public final InputCheckEditText lowCapacityWarningVoltage;

  @NonNull
  public final InputCheckEditText maximumChargingCurrent;

  @NonNull
  public final InputCheckEditText maximumDischargeCurrent;

  @NonNull
  public final InputCheckEditText restoreDischargeSoc;

  @NonNull
  public final InputCheckEditText restoreDischargeVoltage;

  @NonNull
  public final InputCheckEditText stopDischargeSoc;

  @NonNull
  public final InputCheckEditText stopDischargeVoltage;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected MoreSettingVm mVm;

  /**
   * The parameters come in name order rather than in the slot order of the bindings array, so each
   * argument must stay matched to its own field.
   */
  protected ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputCheckEditText batteryCapacity, InputCheckEditText calibrationDays,
      InputCheckEditText calibrationHours, InputCheckEditText calibrationVoltage,
      InputCheckEditText constantVoltageChargingVoltage, InputCheckEditText dischargeMode,
      InputCheckEditText floatChargeVoltageTemperatureDrift, InputCheckEditText floatingVoltage,
      InputCheckEditText internalResistance, InputCheckEditText lowCapacityWarningSoc,
      InputCheckEditText lowCapacityWarningVoltage, InputCheckEditText maximumChargingCurrent,
      InputCheckEditText maximumDischargeCurrent, InputCheckEditText restoreDischargeSoc,
      InputCheckEditText restoreDischargeVoltage, InputCheckEditText stopDischargeSoc,
      InputCheckEditText stopDischargeVoltage, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCapacity = batteryCapacity;
    this.calibrationDays = calibrationDays;
    this.calibrationHours = calibrationHours;
    this.calibrationVoltage = calibrationVoltage;
    this.constantVoltageChargingVoltage = constantVoltageChargingVoltage;
    this.dischargeMode = dischargeMode;
    this.floatChargeVoltageTemperatureDrift = floatChargeVoltageTemperatureDrift;
    this.floatingVoltage = floatingVoltage;
    this.internalResistance = internalResistance;
    this.lowCapacityWarningSoc = lowCapacityWarningSoc;
    this.lowCapacityWarningVoltage = lowCapacityWarningVoltage;
    this.maximumChargingCurrent = maximumChargingCurrent;
    this.maximumDischargeCurrent = maximumDischargeCurrent;
    this.restoreDischargeSoc = restoreDischargeSoc;
    this.restoreDischargeVoltage = restoreDischargeVoltage;
    this.stopDischargeSoc = stopDischargeSoc;
    this.stopDischargeVoltage = stopDischargeVoltage;
    this.titleView = titleView;
  }

  public abstract void setVm(MoreSettingVm vm);

  public MoreSettingVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding. With attachToRoot true the
    // hierarchy joins root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a hierarchy with no parent, ready for
    // setContentView or manual attachment.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
  }

  public static ActivityMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_more_setting; the cast fails if the
    // view came from another layout.
    return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
  }
}
