/*
 * Declares the energy cost chart dialog binding: a bar chart and a time selector view, plus two
 * bindable values (the dialog and an electricity price bean) for the concrete binding to use. The
 * setters are abstract so the concrete binding can record what changed and rebind; the getters
 * only return the stored fields. The inflate and bind overloads all end in inflateInternal or bind
 * with R.layout.dialog_energy_cost_chart_layout. DataBindingUtil's default component is used when
 * none is passed.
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

import com.brivitra.international.R;
import com.brivitra.international.bean.ElectricityPriceBean;
import com.brivitra.international.dialog.EnergyCostChartDialog;
import com.brivitra.international.widgets.TimeSelectView;
import com.github.mikephil.charting.charts.BarChart;

public abstract class DialogEnergyCostChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final TimeSelectView timeSelect;

  /**
   * Assigned only through the concrete setter, so it is null until setDialog is called.
   */
  @Bindable
  protected EnergyCostChartDialog mDialog;

  /**
   * Also assigned only through the concrete setter, so it is null until setPriceBean is called.
   */
  @Bindable
  protected ElectricityPriceBean mPriceBean;

  /**
   * Receives the chart and time selector already found in the inflated tree by the concrete
   * binding.
   */
  protected DialogEnergyCostChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chart, TimeSelectView timeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.timeSelect = timeSelect;
  }

  public abstract void setDialog(@Nullable EnergyCostChartDialog dialog);

  @Nullable
  public EnergyCostChartDialog getDialog() {
    return mDialog;
  }

  public abstract void setPriceBean(@Nullable ElectricityPriceBean priceBean);

  @Nullable
  public ElectricityPriceBean getPriceBean() {
    return mPriceBean;
  }

  @NonNull
  public static DialogEnergyCostChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so callers without a custom component share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyCostChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnergyCostChartLayoutBinding>inflateInternal(inflater, R.layout.dialog_energy_cost_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnergyCostChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyCostChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<DialogEnergyCostChartLayoutBinding>inflateInternal(inflater, R.layout.dialog_energy_cost_chart_layout, null, false, component);
  }

  public static DialogEnergyCostChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnergyCostChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being dialog_energy_cost_chart_layout, which bind uses
    // to pick the concrete class.
    return (DialogEnergyCostChartLayoutBinding)bind(component, view, R.layout.dialog_energy_cost_chart_layout);
  }
}
