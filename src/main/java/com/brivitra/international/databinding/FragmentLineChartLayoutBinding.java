/*
 * Gives typed access to the line chart layout. Its single view, a LineChart, is exposed as a final
 * field, and static helpers either inflate the layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component, and each path ends in
 * ViewDataBinding with R.layout.fragment_line_chart_layout.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentLineChartLayoutBinding extends ViewDataBinding {
  /**
   * No variables are declared here, so this field is the only handle the binding offers on the
   * chart.
   */
  @NonNull
  public final LineChart lineChart;

  protected FragmentLineChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  @NonNull
  public static FragmentLineChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the chart is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLineChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_line_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the chart gets no container layout parameters.
    return ViewDataBinding.<FragmentLineChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_line_chart_layout, null, false, component);
  }

  public static FragmentLineChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_line_chart_layout.
    return (FragmentLineChartLayoutBinding)bind(component, view, R.layout.fragment_line_chart_layout);
  }
}
