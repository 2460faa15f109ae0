/*
 * Declares the binding type for the storage chart layout. It exposes the chart container, the
 * label list and the right-hand unit text view as fields, and holds two bindable variables: the
 * storage chart fragment and the shared PlantChartBean. Its static methods inflate or bind
 * fragment_plant_storage_chart_layout. A subclass implements the setters; the getters here return
 * whatever those setters last stored. It takes the same bean type as the grid chart binding but a
 * different fragment type.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.bean.PlantChartBean;
import com.brivitra.international.fragment.chart.PlantStorageChartFragment;

public abstract class FragmentPlantStorageChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chart;

  @NonNull
  public final RecyclerView rvLabels;

  /**
   * Text view with id tvUnitRight, given by the subclass constructor and fixed after construction;
   * callers may set its text directly.
   */
  @NonNull
  public final AppCompatTextView tvUnitRight;

  /**
   * Fragment tied to this layout; it may be null, and the getter then returns null.
   */
  @Bindable
  protected PlantStorageChartFragment mPlantChart;

  /**
   * Data bean for the chart; null is accepted by the setter signature.
   */
  @Bindable
  protected PlantChartBean mChartBean;

  protected FragmentPlantStorageChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chart, RecyclerView rvLabels,
      AppCompatTextView tvUnitRight) {
    // Passes the local field count on to the base class before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rvLabels = rvLabels;
    this.tvUnitRight = tvUnitRight;
  }

  public abstract void setPlantChart(@Nullable PlantStorageChartFragment plantChart);

  @Nullable
  public PlantStorageChartFragment getPlantChart() {
    return mPlantChart;
  }

  public abstract void setChartBean(@Nullable PlantChartBean chartBean);

  @Nullable
  public PlantChartBean getChartBean() {
    return mChartBean;
  }

  @NonNull
  public static FragmentPlantStorageChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantStorageChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root is attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlantStorageChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_plant_storage_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantStorageChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantStorageChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentPlantStorageChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_plant_storage_chart_layout, null, false, component);
  }

  public static FragmentPlantStorageChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantStorageChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast can fail.
    return (FragmentPlantStorageChartLayoutBinding)bind(component, view, R.layout.fragment_plant_storage_chart_layout);
  }
}
