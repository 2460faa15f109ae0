/*
 * Declares the binding type for activity_schedule_day_layout, exposing its RecyclerView, two
 * TimeBarViews and title view, and holding the ScheduleDayOverviewActivity variable. Each inflate
 * and bind overload ends in a ViewDataBinding call that gives back the concrete subclass for this
 * layout. The subclass implements setScheduleDay.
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
import com.brivitra.international.activity.battery.ScheduleDayOverviewActivity;
import com.brivitra.international.widgets.TimeBarView;
import com.lt.library.view.CommonTitleView;

/**
 * The view fields are final and set once by the constructor from views the subclass has already
 * located.
 */
public abstract class ActivityScheduleDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TimeBarView tbCharge;

  @NonNull
  public final TimeBarView tbDischarge;

  @NonNull
  public final CommonTitleView title;

  /**
   * Written by the subclass's setScheduleDay. It is null until a value is set.
   */
  @Bindable
  protected ScheduleDayOverviewActivity mScheduleDay;

  protected ActivityScheduleDayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSchedule, TimeBarView tbCharge, TimeBarView tbDischarge,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchedule = rvSchedule;
    this.tbCharge = tbCharge;
    this.tbDischarge = tbDischarge;
    this.title = title;
  }

  /**
   * Implementations store the activity and schedule a rebind of the views that depend on it.
   */
  public abstract void setScheduleDay(@Nullable ScheduleDayOverviewActivity scheduleDay);

  @Nullable
  public ScheduleDayOverviewActivity getScheduleDay() {
    return mScheduleDay;
  }

  /**
   * This overload supplies the default binding component and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityScheduleDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through to inflation unchanged, so a null root
    // yields a view with no parent.
    return ViewDataBinding.<ActivityScheduleDayLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_day_layout, root, attachToRoot, component);
  }

  /**
   * This delegates with no parent and with the default component.
   */
  @NonNull
  public static ActivityScheduleDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleDayLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_day_layout, null, false, component);
  }

  /**
   * The view must be the root of an activity_schedule_day_layout hierarchy, since the layout id
   * decides which binding is created.
   */
  @NonNull
  public static ActivityScheduleDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id mapping to a subclass of this type.
    return (ActivityScheduleDayLayoutBinding)bind(component, view, R.layout.activity_schedule_day_layout);
  }
}
