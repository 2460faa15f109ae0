/*
 * Declares the binding type for activity_schedule_week_layout, exposing its RecyclerView and title
 * view, and holding a ScheduleWeekOverviewActivity variable. The static inflate and bind overloads
 * all end in ViewDataBinding calls keyed on that layout id. The concrete subclass implements
 * setScheduleWeek.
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
import com.brivitra.international.activity.battery.ScheduleWeekOverviewActivity;
import com.lt.library.view.CommonTitleView;

/**
 * The final view fields are filled once by the constructor, from views the subclass has found.
 */
public abstract class ActivityScheduleWeekLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final CommonTitleView title;

  /**
   * This field stays null until setScheduleWeek is called, and getScheduleWeek returns it as is.
   */
  @Bindable
  protected ScheduleWeekOverviewActivity mScheduleWeek;

  protected ActivityScheduleWeekLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSchedule, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchedule = rvSchedule;
    this.title = title;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setScheduleWeek(@Nullable ScheduleWeekOverviewActivity scheduleWeek);

  @Nullable
  public ScheduleWeekOverviewActivity getScheduleWeek() {
    return mScheduleWeek;
  }

  /**
   * This supplies the default component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityScheduleWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityScheduleWeekLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_week_layout, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityScheduleWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleWeekLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_week_layout, null, false, component);
  }

  @NonNull
  public static ActivityScheduleWeekLayoutBinding bind(@NonNull View view) {
    // This forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleWeekLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_schedule_week_layout, or the cast to this type cannot
    // succeed.
    return (ActivityScheduleWeekLayoutBinding)bind(component, view, R.layout.activity_schedule_week_layout);
  }
}
