/*
 * Declares the binding type for the grid chart layout. It exposes the chart container and the
 * label list as fields and holds two bindable variables: the chart data bean and the fragment that
 * handles clicks. Its static methods inflate or bind fragment_plant_grid_chart_layout. A subclass
 * supplies the setters; the getters here return whatever those setters last stored.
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
import com.brivitra.international.bean.PlantChartBean;
import com.brivitra.international.fragment.chart.PlantGridChartFragment;

public abstract class FragmentPlantGridChartLayoutBinding extends ViewDataBinding {
  /**
   * Container view with id chart, handed in by the subclass constructor and fixed for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout chart;

  @NonNull
  public final RecyclerView rvLabels;

  /**
   * Read by the subclass when it fills the texts; it may be null, in which case both data sections
   * are hidden.
   */
  @Bindable
  protected PlantChartBean mChartBean;

  /**
   * Fragment whose viewHorizontal is called when the bound button is clicked; null makes the click
   * do nothing.
   */
  @Bindable
  protected PlantGridChartFragment mPlantChart;

  protected FragmentPlantGridChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chart, RecyclerView rvLabels) {
    // The subclass passes 0 as the local field count, so the base class watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rvLabels = rvLabels;
  }

  public abstract void setPlantChart(@Nullable PlantGridChartFragment plantChart);

  @Nullable
  public PlantGridChartFragment getPlantChart() {
    return mPlantChart;
  }

  public abstract void setChartBean(@Nullable PlantChartBean chartBean);

  @Nullable
  public PlantChartBean getChartBean() {
    return mChartBean;
  }

  @NonNull
  public static FragmentPlantGridChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantGridChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPlantGridChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_plant_grid_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantGridChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantGridChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentPlantGridChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_plant_grid_chart_layout, null, false, component);
  }

  public static FragmentPlantGridChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantGridChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast can fail.
    return (FragmentPlantGridChartLayoutBinding)bind(component, view, R.layout.fragment_plant_grid_chart_layout);
  }
}
