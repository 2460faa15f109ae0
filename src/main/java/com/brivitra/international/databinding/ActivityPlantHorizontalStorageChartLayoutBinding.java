/*
 * Declares the view fields and bindable variables for the storage chart layout, and the static
 * ways to get an instance of it. The inflate overloads build
 * activity_plant_horizontal_storage_chart_layout, and bind wraps a view that is already inflated.
 * The setters for plantChart and chartBean are abstract, so a concrete subclass decides how
 * setting them triggers rebinding; the getters return the stored fields.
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
import com.brivitra.international.activity.PlantStorageChartActivity;
import com.brivitra.international.bean.PlantChartBean;
import com.brivitra.international.widgets.TimeSelectView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityPlantHorizontalStorageChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chart;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TimeSelectView timeSelect;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final AppCompatTextView tvUnitRight;

  /**
   * Written only through the subclass's setPlantChart; getPlantChart returns null until that
   * setter has run.
   */
  @Bindable
  protected PlantStorageChartActivity mPlantChart;

  /**
   * Like mPlantChart, it is null until setChartBean is called, and getChartBean returns whatever
   * was last stored.
   */
  @Bindable
  protected PlantChartBean mChartBean;

  protected ActivityPlantHorizontalStorageChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chart, RecyclerView rvLabels, TimeSelectView timeSelect,
      CommonTitleView title, AppCompatTextView tvUnitRight) {
    // _localFieldCount tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rvLabels = rvLabels;
    this.timeSelect = timeSelect;
    this.title = title;
    this.tvUnitRight = tvUnitRight;
  }

  public abstract void setPlantChart(@Nullable PlantStorageChartActivity plantChart);

  @Nullable
  public PlantStorageChartActivity getPlantChart() {
    return mPlantChart;
  }

  public abstract void setChartBean(@Nullable PlantChartBean chartBean);

  @Nullable
  public PlantChartBean getChartBean() {
    return mChartBean;
  }

  @NonNull
  public static ActivityPlantHorizontalStorageChartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in DataBindingUtil's default component; the deprecated ones let callers
    // pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantHorizontalStorageChartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this one layout and returns its binding; the result is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPlantHorizontalStorageChartLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_horizontal_storage_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantHorizontalStorageChartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantHorizontalStorageChartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityPlantHorizontalStorageChartLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_horizontal_storage_chart_layout, null, false, component);
  }

  public static ActivityPlantHorizontalStorageChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantHorizontalStorageChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout in its binding instead of inflating a new one.
    return (ActivityPlantHorizontalStorageChartLayoutBinding)bind(component, view, R.layout.activity_plant_horizontal_storage_chart_layout);
  }
}
