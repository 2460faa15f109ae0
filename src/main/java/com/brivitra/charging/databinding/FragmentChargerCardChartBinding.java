/*
 * Exposes the views of the fragment_charger_card_chart layout as typed fields and holds two
 * bindable variables, a FragmentHistoryModel and a ProxyClick handler, which a concrete subclass
 * turns into view updates and click dispatch. Callers get an instance from the inflate or bind
 * factories, which resolve the layout and return the subclass instance. They then supply the
 * variables through setVm and setClick.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.fragment.ChargeCardChartFragment;
import com.brivitra.charging.ui.viewmodel.FragmentHistoryModel;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChargerCardChartBinding extends ViewDataBinding {
  /**
   * Current view model, null until setVm stores one; getVm only returns what the subclass setter
   * stored.
   */
  @Bindable
  protected FragmentHistoryModel mVm;

  @Bindable
  protected ChargeCardChartFragment.ProxyClick mClick;

  public final CombinedChart aswCombineChart;

  public final AppCompatImageView fullImg;

  public final AppCompatImageView rvCalendar;

  public final MaterialTextView tvDay;

  public final AppCompatTextView tvDayRange;

  public final AppCompatTextView tvLeftUnit;

  public final MaterialTextView tvMonth;

  public final AppCompatTextView tvRightUnit;

  public final MaterialTextView tvYear;

  /**
   * The subclass passes the views it resolved from the inflated layout and the number of
   * observable fields it watches; the view fields are final, so they stay fixed for the life of
   * the binding.
   */
  protected FragmentChargerCardChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart aswCombineChart, AppCompatImageView fullImg, AppCompatImageView rvCalendar,
      MaterialTextView tvDay, AppCompatTextView tvDayRange, AppCompatTextView tvLeftUnit,
      MaterialTextView tvMonth, AppCompatTextView tvRightUnit, MaterialTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aswCombineChart = aswCombineChart;
    this.fullImg = fullImg;
    this.rvCalendar = rvCalendar;
    this.tvDay = tvDay;
    this.tvDayRange = tvDayRange;
    this.tvLeftUnit = tvLeftUnit;
    this.tvMonth = tvMonth;
    this.tvRightUnit = tvRightUnit;
    this.tvYear = tvYear;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setVm(FragmentHistoryModel vm);

  public FragmentHistoryModel getVm() {
    return mVm;
  }

  public abstract void setClick(ChargeCardChartFragment.ProxyClick click);

  public ChargeCardChartFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules, and the default component from
   * DataBindingUtil is used.
   */
  public static FragmentChargerCardChartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargerCardChartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChargerCardChartBinding>inflateInternal(inflater, R.layout.fragment_charger_card_chart, root, attachToRoot, component);
  }

  /**
   * With no parent the root is inflated detached, so the caller must add getRoot() to a container
   * itself.
   */
  public static FragmentChargerCardChartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargerCardChartBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentChargerCardChartBinding>inflateInternal(inflater, R.layout.fragment_charger_card_chart, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_charger_card_chart; the result is cast to this
   * binding type.
   */
  public static FragmentChargerCardChartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargerCardChartBinding bind(View view, Object component) {
    return (FragmentChargerCardChartBinding)bind(component, view, R.layout.fragment_charger_card_chart);
  }
}
