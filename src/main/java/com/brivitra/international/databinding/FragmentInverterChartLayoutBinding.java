/*
 * Gives typed access to the inverter chart layout. The time selector, the chart container and the
 * label list are exposed as final view fields. Two bindable variables, the chart fragment and the
 * production bean, are stored here, while their setters are left to a subclass that turns them
 * into view updates. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_inverter_chart_layout, and the overloads without a component first fill in
 * DataBindingUtil's default component. bind does the same layout lookup for a view that already
 * exists.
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
import com.brivitra.international.bean.InverterProductionBean;
import com.brivitra.international.fragment.chart.InverterChartFragment;
import com.brivitra.international.widgets.TimeSelectView;

public abstract class FragmentInverterChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chartContent;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TimeSelectView timeSelect;

  /**
   * Read by the subclass on each rebind. Its observable fields drive the type button highlighting,
   * the tip text and the needSoc visibility, and its methods receive the button clicks. It stays
   * null until setInverterChart is called.
   */
  @Bindable
  protected InverterChartFragment mInverterChart;

  /**
   * Only its unit field is read by the subclass.
   */
  @Bindable
  protected InverterProductionBean mChartBean;

  protected FragmentInverterChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chartContent, RecyclerView rvLabels,
      TimeSelectView timeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartContent = chartContent;
    this.rvLabels = rvLabels;
    this.timeSelect = timeSelect;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than touching views
   * immediately.
   */
  public abstract void setInverterChart(@Nullable InverterChartFragment inverterChart);

  @Nullable
  public InverterChartFragment getInverterChart() {
    return mInverterChart;
  }

  public abstract void setChartBean(@Nullable InverterProductionBean chartBean);

  @Nullable
  public InverterProductionBean getChartBean() {
    return mChartBean;
  }

  @NonNull
  public static FragmentInverterChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInverterChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentInverterChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_inverter_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInverterChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInverterChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentInverterChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_inverter_chart_layout, null, false, component);
  }

  public static FragmentInverterChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInverterChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the cast assumes that view came
    // from fragment_inverter_chart_layout.
    return (FragmentInverterChartLayoutBinding)bind(component, view, R.layout.fragment_inverter_chart_layout);
  }
}
