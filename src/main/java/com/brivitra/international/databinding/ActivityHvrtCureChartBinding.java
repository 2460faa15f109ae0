/*
 * Binds the activity_hvrt_cure_chart layout, exposing its LineChart and CommonTitleView as fields
 * and holding a CureVm as the layout's vm variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already inflated.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setVm and looks the views up out of the root.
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
import com.brivitra.international.activity.p2p.dynamic.vm.CureVm;
import com.github.mikephil.charting.charts.LineChart;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityHvrtCureChartBinding extends ViewDataBinding {
  /**
   * Taken from the bindings array by view id and assigned once in the constructor, so it is
   * non-null for any binding built from this layout.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Read by getVm. Only the subclass's setVm writes it.
   */
  @Bindable
  protected CureVm mVm;

  /**
   * The subclass passes the local field count, which is the number of observables it may register,
   * along with the views it has mapped.
   */
  protected ActivityHvrtCureChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.titleView = titleView;
  }

  /**
   * The subclass implements this and decides whether setting the view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable CureVm vm);

  @Nullable
  public CureVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHvrtCureChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHvrtCureChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHvrtCureChartBinding>inflateInternal(inflater, R.layout.activity_hvrt_cure_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvrtCureChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvrtCureChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that has no parent.
    return ViewDataBinding.<ActivityHvrtCureChartBinding>inflateInternal(inflater, R.layout.activity_hvrt_cure_chart, null, false, component);
  }

  public static ActivityHvrtCureChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of activity_hvrt_cure_chart, because bind picks the
   * binding class by that layout id.
   */
  @Deprecated
  public static ActivityHvrtCureChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHvrtCureChartBinding)bind(component, view, R.layout.activity_hvrt_cure_chart);
  }
}
