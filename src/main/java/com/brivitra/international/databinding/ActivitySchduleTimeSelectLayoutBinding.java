/*
 * Declares the typed binding for the schedule time selection layout. It exposes the title bar, the
 * tvTip text view and three SWheelView fields, wvHalf, wvHour and wvMin. It holds a
 * BatterySchduleViewModel as its bindable variable. Static factories inflate the layout or bind to
 * an existing root, and a subclass supplies setScheduleVM and the binding logic.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.viewmodel.BatterySchduleViewModel;
import com.brivitra.international.widgets.SWheelView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivitySchduleTimeSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  /**
   * Written only through setScheduleVM; getScheduleVM returns null before it is set.
   */
  @Bindable
  protected BatterySchduleViewModel mScheduleVM;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final SWheelView wvHalf;

  @NonNull
  public final SWheelView wvHour;

  @NonNull
  public final SWheelView wvMin;

  /**
   * The subclass passes each view already cast from its mapped slot; the fields are final, so they
   * never change after construction.
   */
  protected ActivitySchduleTimeSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title, TextView tvTip, SWheelView wvHalf,
      SWheelView wvHour, SWheelView wvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvTip = tvTip;
    this.wvHalf = wvHalf;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
  }

  @Nullable
  public BatterySchduleViewModel getScheduleVM() {
    return mScheduleVM;
  }

  @NonNull
  public static ActivitySchduleTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchduleTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySchduleTimeSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_schdule_time_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchduleTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchduleTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySchduleTimeSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_schdule_time_select_layout, null, false, component);
  }

  public static ActivitySchduleTimeSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchduleTimeSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because bind looks up the binding by the
    // layout id.
    return (ActivitySchduleTimeSelectLayoutBinding)bind(component, view, R.layout.activity_schdule_time_select_layout);
  }

  /**
   * Abstract here so the implementation can record the view model, set its own dirty bit and
   * schedule a rebind.
   */
  public abstract void setScheduleVM(@Nullable BatterySchduleViewModel scheduleVM);
}
