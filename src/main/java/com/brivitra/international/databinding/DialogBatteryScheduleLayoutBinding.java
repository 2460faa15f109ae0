/*
 * Declares the typed handle to dialog_battery_schedule_layout. It exposes the schedule
 * RecyclerView and holds a BatteryScheduleDialog to which the layout's clicks are forwarded.
 * Static factories either inflate the layout or attach to a view that is already inflated.
 * setBatterySchedule is abstract; DialogBatteryScheduleLayoutBindingImpl implements it.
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
import com.brivitra.international.dialog.BatteryScheduleDialog;

public abstract class DialogBatteryScheduleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * The subclass reads this when a click happens. While it is null, all three clickable views do
   * nothing.
   */
  @Bindable
  protected BatteryScheduleDialog mBatterySchedule;

  protected DialogBatteryScheduleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchedule = rvSchedule;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property id 18 and requests
   * a rebind.
   */
  public abstract void setBatterySchedule(@Nullable BatteryScheduleDialog batterySchedule);

  @Nullable
  public BatteryScheduleDialog getBatterySchedule() {
    return mBatterySchedule;
  }

  @NonNull
  public static DialogBatteryScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static DialogBatteryScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBatteryScheduleLayoutBinding>inflateInternal(inflater, R.layout.dialog_battery_schedule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBatteryScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to a container and gets no layout
    // parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static DialogBatteryScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBatteryScheduleLayoutBinding>inflateInternal(inflater, R.layout.dialog_battery_schedule_layout, null, false, component);
  }

  @NonNull
  public static DialogBatteryScheduleLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_battery_schedule_layout; the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static DialogBatteryScheduleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBatteryScheduleLayoutBinding)bind(component, view, R.layout.dialog_battery_schedule_layout);
  }
}
