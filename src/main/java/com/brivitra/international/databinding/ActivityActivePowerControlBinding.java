/*
 * Declares the typed binding for the active power control layout. It exposes the power list
 * RecyclerView and the title view, and holds two variables: a MonitorVm and a
 * PowerControlActivity.ProxyClick whose save method the layout's button calls. A concrete subclass
 * implements both setters. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_active_power_control, using DataBindingUtil's default component when none is
 * passed. bind casts the binding that ViewDataBinding.bind produces for an already inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.monitor.PowerControlActivity;
import com.brivitra.international.activity.monitor.vm.MonitorVm;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityActivePowerControlBinding extends ViewDataBinding {

  /**
   * The binding never touches this list; the caller must set any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView powerList;

  @NonNull
  public final CommonTitleView title;

  /**
   * The subclass stores this without a rebind, and nothing in the binding reads it.
   */
  @Bindable
  protected MonitorVm mVm;

  /**
   * The subclass's callback reads this at tap time; while it is null, the button does nothing.
   */
  @Bindable
  protected PowerControlActivity.ProxyClick mClick;

  protected ActivityActivePowerControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView powerList, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerList = powerList;
    this.title = title;
  }

  public abstract void setVm(@Nullable MonitorVm vm);

  public abstract void setClick(@Nullable PowerControlActivity.ProxyClick click);

  @Nullable
  public MonitorVm getVm() {
    return mVm;
  }

  @Nullable
  public PowerControlActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityActivePowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivePowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivePowerControlBinding>inflateInternal(inflater, R.layout.activity_active_power_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivePowerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivePowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityActivePowerControlBinding>inflateInternal(inflater, R.layout.activity_active_power_control, null, false, component);
  }

  public static ActivityActivePowerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivePowerControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivePowerControlBinding)bind(component, view, R.layout.activity_active_power_control);
  }
}
