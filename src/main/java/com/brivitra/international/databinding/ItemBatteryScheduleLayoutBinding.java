/*
 * Abstract base for the schedule row binding. It exposes the container, the selection icon and the
 * label, and keeps the bound ScheduleSelectBean. The subclass supplies setSchedule and the bind
 * logic. The static inflate and bind overloads that take no component forward to the deprecated
 * ones with DataBindingUtil's default component, and every path resolves
 * item_battery_schedule_layout.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.ScheduleSelectBean;

public abstract class ItemBatteryScheduleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Assigned only through the subclass's setSchedule. getSchedule returns it unchanged, so it is
   * null until a schedule is set.
   */
  @Bindable
  protected ScheduleSelectBean mSchedule;

  protected ItemBatteryScheduleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivSelect, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.tvSchedule = tvSchedule;
  }

  public abstract void setSchedule(@Nullable ScheduleSelectBean schedule);

  @Nullable
  public ScheduleSelectBean getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static ItemBatteryScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. A null root with false gives a
    // detached view, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast assumes the layout maps
    // to this binding type.
    return (ItemBatteryScheduleLayoutBinding)ViewDataBinding.<ItemBatteryScheduleLayoutBinding>inflateInternal(inflater, R.layout.item_battery_schedule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBatteryScheduleLayoutBinding)ViewDataBinding.<ItemBatteryScheduleLayoutBinding>inflateInternal(inflater, R.layout.item_battery_schedule_layout, null, false, component);
  }

  public static ItemBatteryScheduleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryScheduleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an already inflated view, which must be the root of item_battery_schedule_layout
    // for the returned binding to match.
    return (ItemBatteryScheduleLayoutBinding)bind(component, view, R.layout.item_battery_schedule_layout);
  }
}
