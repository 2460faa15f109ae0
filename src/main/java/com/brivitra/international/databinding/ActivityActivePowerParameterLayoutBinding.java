/*
 * Declares the typed binding for the active power parameter layout. It exposes three
 * InputCheckEditText fields, a SmartRefreshLayout and the title view, and holds an
 * ActivePowerParameterSettingActivity variable whose setter a concrete subclass must implement.
 * Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_active_power_parameter_layout, using DataBindingUtil's default component when
 * none is passed. bind casts the binding that ViewDataBinding.bind yields for a view already
 * inflated from that layout.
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
import com.brivitra.international.activity.p2p.ActivePowerParameterSettingActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityActivePowerParameterLayoutBinding extends ViewDataBinding {

  @NonNull
  public final InputCheckEditText activeIncreasing;

  @NonNull
  public final InputCheckEditText activeLimit;

  @NonNull
  public final InputCheckEditText activeReducing;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  /**
   * Nullable. getActivePower returns the last value set, or null before any call.
   */
  @Bindable
  protected ActivePowerParameterSettingActivity mActivePower;

  /**
   * The three input parameters share a type, so swapping them at a call site still compiles and
   * silently gives each field the wrong view.
   */
  protected ActivityActivePowerParameterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText activeIncreasing, InputCheckEditText activeLimit,
      InputCheckEditText activeReducing, SmartRefreshLayout refresh, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIncreasing = activeIncreasing;
    this.activeLimit = activeLimit;
    this.activeReducing = activeReducing;
    this.refresh = refresh;
    this.title = title;
  }

  public abstract void setActivePower(@Nullable ActivePowerParameterSettingActivity activePower);

  @Nullable
  public ActivePowerParameterSettingActivity getActivePower() {
    return mActivePower;
  }

  @NonNull
  public static ActivityActivePowerParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivePowerParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivePowerParameterLayoutBinding>inflateInternal(inflater, R.layout.activity_active_power_parameter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivePowerParameterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivePowerParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityActivePowerParameterLayoutBinding>inflateInternal(inflater, R.layout.activity_active_power_parameter_layout, null, false, component);
  }

  public static ActivityActivePowerParameterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivePowerParameterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_active_power_parameter_layout.
    return (ActivityActivePowerParameterLayoutBinding)bind(component, view, R.layout.activity_active_power_parameter_layout);
  }
}
