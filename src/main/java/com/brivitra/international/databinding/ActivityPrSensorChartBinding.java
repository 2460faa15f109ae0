/*
 * Holds the typed views and variables for the activity_pr_sensor_chart layout: the chart
 * container, the label list and the time selector are public fields, and the SensorVm and
 * ProxyClick are the variables the layout's expressions read. Callers get an instance from one of
 * the inflate or bind factories, all of which resolve to the same layout, and then call setVm and
 * setClick. The subclass implements those setters so that each assignment schedules a rebind.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.sensor.SensorPRChartActivity;
import com.brivitra.international.activity.sensor.vm.SensorVm;
import com.brivitra.international.widgets.TimeSelectView;

public abstract class ActivityPrSensorChartBinding extends ViewDataBinding {
  /**
   * The subclass passes in the view with id chart. No binding expression writes to it, so code has
   * to fill it directly.
   */
  @NonNull
  public final FrameLayout chart;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TimeSelectView timeSelect;

  /**
   * Protected so the subclass setter can assign it before requesting a rebind. getVm returns
   * whatever was last stored, and that may be null.
   */
  @Bindable
  protected SensorVm mVm;

  @Bindable
  protected SensorPRChartActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The implementation
   * passes 4, one slot for each watched SensorVm field.
   */
  protected ActivityPrSensorChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chart, RecyclerView rvLabels, TimeSelectView timeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rvLabels = rvLabels;
    this.timeSelect = timeSelect;
  }

  public abstract void setVm(@Nullable SensorVm vm);

  @Nullable
  public SensorVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SensorPRChartActivity.ProxyClick click);

  @Nullable
  public SensorPRChartActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPrSensorChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrSensorChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrSensorChartBinding>inflateInternal(inflater, R.layout.activity_pr_sensor_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrSensorChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrSensorChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrSensorChartBinding>inflateInternal(inflater, R.layout.activity_pr_sensor_chart, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pr_sensor_chart layout, because the layout
   * id is passed to the library bind call.
   */
  public static ActivityPrSensorChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrSensorChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrSensorChartBinding)bind(component, view, R.layout.activity_pr_sensor_chart);
  }
}
