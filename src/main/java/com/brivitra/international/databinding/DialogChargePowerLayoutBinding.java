/*
 * Declares the binding type for dialog_charge_power_layout, exposing the wvPower wheel and a
 * bindable ChargePowerDialog. Its static inflate and bind factories all end in inflateInternal or
 * bind with that layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brivitra.international.dialog.ChargePowerDialog;
import com.brivitra.international.widgets.SWheelView;

public abstract class DialogChargePowerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SWheelView wvPower;

  /**
   * _localFieldCount tells the base how many observable fields the subclass will register, and
   * wvPower is supplied by the subclass from its mapped views.
   */
  protected DialogChargePowerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SWheelView wvPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvPower = wvPower;
  }

  /**
   * DialogChargePowerLayoutBindingImpl implements this by storing the value into mChargePower and
   * scheduling a rebind.
   */
  public abstract void setChargePower(@Nullable ChargePowerDialog chargePower);

  @Nullable
  public ChargePowerDialog getChargePower() {
    return mChargePower;
  }

  @NonNull
  public static DialogChargePowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargePowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChargePowerLayoutBinding>inflateInternal(inflater, R.layout.dialog_charge_power_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargePowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargePowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<DialogChargePowerLayoutBinding>inflateInternal(inflater, R.layout.dialog_charge_power_layout, null, false, component);
  }

  @NonNull
  public static DialogChargePowerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargePowerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_charge_power_layout, and the result is cast to this
    // type.
    return (DialogChargePowerLayoutBinding)bind(component, view, R.layout.dialog_charge_power_layout);
  }

  /**
   * Stays null until setChargePower is called, and getChargePower returns it unchanged.
   */
  @Bindable
  @Nullable
  protected ChargePowerDialog mChargePower;
}
