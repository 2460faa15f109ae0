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

import com.brivitra.international.activity.PlantGridChartActivity;
import com.lt.library.view.CommonTitleView;

/**
 * Holds the chart container, the label list and the title view, plus the plantChart variable. A
 * concrete subclass applies the variable to the views.
 */
public abstract class ActivityPlantHorizontalGridChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chart;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected PlantGridChartActivity mPlantChart;

  protected ActivityPlantHorizontalGridChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chart, RecyclerView rvLabels, CommonTitleView title) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rvLabels = rvLabels;
    this.title = title;
  }

  /**
   * Subclasses store the value in mPlantChart and schedule a rebind, which getPlantChart then
   * returns.
   */
  public abstract void setPlantChart(@Nullable PlantGridChartActivity plantChart);

  @Nullable
  public PlantGridChartActivity getPlantChart() {
    return mPlantChart;
  }

  @NonNull
  public static ActivityPlantHorizontalGridChartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class instead of Object for dataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityPlantHorizontalGridChartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params. The inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPlantHorizontalGridChartLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_plant_horizontal_grid_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantHorizontalGridChartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class instead of Object for dataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityPlantHorizontalGridChartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params from the XML are not applied until
    // it is added somewhere.
    return ViewDataBinding.<ActivityPlantHorizontalGridChartLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_plant_horizontal_grid_chart_layout, null, false, component);
  }

  @NonNull
  public static ActivityPlantHorizontalGridChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class instead of Object for dataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityPlantHorizontalGridChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout. Otherwise the binding lookup does not return this type and
    // the cast fails.
    return (ActivityPlantHorizontalGridChartLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_plant_horizontal_grid_chart_layout);
  }
}
