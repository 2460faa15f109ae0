/*
 * Declares the typed view holder for the activity_inverter_detail_layout layout: nine views that
 * have ids are exposed as final fields, and one bindable InverterDetailActivity variable is kept.
 * Callers get an instance from inflate, which inflates the layout resource, or from bind, which
 * wraps a view that is already inflated. Each overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * setInverterDetail is abstract so the concrete subclass can store the value and schedule a
 * rebind, while the getter only returns the stored field.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.brivitra.international.activity.inverter.InverterDetailActivity;
import com.brivitra.international.widgets.TimeSelectView;
import com.github.mikephil.charting.charts.LineChart;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivityInverterDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final FrameLayout productionChart;

  @NonNull
  public final AppCompatImageView reportImg;

  @NonNull
  public final RecyclerView rightLabels;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final AppCompatImageView setImg;

  @NonNull
  public final TimeSelectView timeSelect;

  @NonNull
  public final ViewPager2 vpCard;

  /**
   * Holds the activity itself, so the subclass reads its observable fields and calls its click
   * methods directly. The field is null until setInverterDetail runs.
   */
  @Bindable
  protected InverterDetailActivity mInverterDetail;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The view
   * arguments arrive already located and are stored as given.
   */
  protected ActivityInverterDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, IndicatorView indicator, FrameLayout productionChart,
      AppCompatImageView reportImg, RecyclerView rightLabels, RecyclerView rvLabels,
      AppCompatImageView setImg, TimeSelectView timeSelect, ViewPager2 vpCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.indicator = indicator;
    this.productionChart = productionChart;
    this.reportImg = reportImg;
    this.rightLabels = rightLabels;
    this.rvLabels = rvLabels;
    this.setImg = setImg;
    this.timeSelect = timeSelect;
    this.vpCard = vpCard;
  }

  /**
   * In ActivityInverterDetailLayoutBindingImpl this stores the value, marks every view group dirty
   * and requests a rebind. A null value leaves texts null or empty and makes clicks do nothing.
   */
  public abstract void setInverterDetail(@Nullable InverterDetailActivity inverterDetail);

  @Nullable
  public InverterDetailActivity getInverterDetail() {
    return mInverterDetail;
  }

  @NonNull
  public static ActivityInverterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInverterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for the new views.
    return ViewDataBinding.<ActivityInverterDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_inverter_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInverterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInverterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller has to attach it, for
    // example as the activity's content view.
    return ViewDataBinding.<ActivityInverterDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_inverter_detail_layout, null, false, component);
  }

  public static ActivityInverterDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInverterDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so view must be the root of an activity_inverter_detail_layout
    // inflation, or the cast fails.
    return (ActivityInverterDetailLayoutBinding)bind(component, view, R.layout.activity_inverter_detail_layout);
  }
}
