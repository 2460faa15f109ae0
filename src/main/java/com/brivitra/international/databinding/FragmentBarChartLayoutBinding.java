/*
 * Holds the one view of the bar chart layout, a BarChart, and offers static inflate and bind entry
 * points that return this binding type. A concrete subclass supplies the binding logic.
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
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentBarChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  /**
   * The chart view reference is fixed at construction.
   */
  protected FragmentBarChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static FragmentBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result depends on attachToRoot: when true the new views are added to root, and when
    // false root is used only to set layout parameters.
    return ViewDataBinding.<FragmentBarChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_bar_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentBarChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_bar_chart_layout, null, false, component);
  }

  public static FragmentBarChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentBarChartLayoutBinding)bind(component, view, R.layout.fragment_bar_chart_layout);
  }
}
