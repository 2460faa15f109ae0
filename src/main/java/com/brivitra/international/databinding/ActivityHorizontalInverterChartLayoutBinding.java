/*
 * Declares the typed view fields and two bindable variables for the horizontal inverter chart
 * layout. Its static inflate and bind entry points all route to data binding's inflateInternal or
 * bind with R.layout.activity_horizontal_inverter_chart_layout. A concrete subclass supplies the
 * two setters.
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
import com.brivitra.international.activity.HorizontalInverterChartActivity;
import com.brivitra.international.bean.InverterProductionBean;
import com.brivitra.international.widgets.TimeSelectView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityHorizontalInverterChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chartContent;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TimeSelectView timeSelect;

  @NonNull
  public final CommonTitleView title;

  /**
   * Read by getInverterChart and written through the abstract setInverterChart that a subclass
   * implements.
   */
  @Bindable
  protected HorizontalInverterChartActivity mInverterChart;

  @Bindable
  protected InverterProductionBean mChartBean;

  protected ActivityHorizontalInverterChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chartContent, RecyclerView rvLabels,
      TimeSelectView timeSelect, CommonTitleView title) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartContent = chartContent;
    this.rvLabels = rvLabels;
    this.timeSelect = timeSelect;
    this.title = title;
  }

  public abstract void setInverterChart(@Nullable HorizontalInverterChartActivity inverterChart);

  @Nullable
  public HorizontalInverterChartActivity getInverterChart() {
    return mInverterChart;
  }

  public abstract void setChartBean(@Nullable InverterProductionBean chartBean);

  @Nullable
  public InverterProductionBean getChartBean() {
    return mChartBean;
  }

  @NonNull
  public static ActivityHorizontalInverterChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHorizontalInverterChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case the result is cast
    // to this binding type.
    return ViewDataBinding.<ActivityHorizontalInverterChartLayoutBinding>inflateInternal(inflater, R.layout.activity_horizontal_inverter_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHorizontalInverterChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHorizontalInverterChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityHorizontalInverterChartLayoutBinding>inflateInternal(inflater, R.layout.activity_horizontal_inverter_chart_layout, null, false, component);
  }

  @NonNull
  public static ActivityHorizontalInverterChartLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated, using the default
    // component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHorizontalInverterChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here; the cast assumes the view was inflated from this same layout.
    return (ActivityHorizontalInverterChartLayoutBinding)bind(component, view, R.layout.activity_horizontal_inverter_chart_layout);
  }
}
