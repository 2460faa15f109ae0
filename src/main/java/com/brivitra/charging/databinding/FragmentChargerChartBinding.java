/*
 * Holds typed references to the views of the fragment_charger_chart layout and two bindable
 * variables, a FragmentHistoryModel and a ChargeChartFragment.ProxyClick. Callers get an instance
 * from inflate, which builds the layout, or from bind, which wraps a root that is already
 * inflated. Both paths go through ViewDataBinding with this layout id. The variable setters are
 * abstract, so reacting to a new value is left to a subclass; the getters return the stored
 * fields.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.fragment.ChargeChartFragment;
import com.brivitra.charging.ui.viewmodel.FragmentHistoryModel;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChargerChartBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart aswCombineChart;

  @NonNull
  public final AppCompatImageView ivHorizontal;

  @NonNull
  public final RecyclerView legendList;

  @NonNull
  public final AppCompatImageView rvCalendar;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDayRange;

  @NonNull
  public final AppCompatTextView tvLeftUnit;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvRightUnit;

  @NonNull
  public final MaterialTextView tvYear;

  /**
   * Read by the subclass on each binding pass; getVm returns it as stored, and it may be null.
   */
  @Bindable
  protected FragmentHistoryModel mVm;

  /**
   * Kept as the target for taps on this screen; may be null, and getClick returns it as stored.
   */
  @Bindable
  protected ChargeChartFragment.ProxyClick mClick;

  /**
   * Each view argument is stored once in a final field, so the view references stay fixed for the
   * life of the binding. The field count goes straight to ViewDataBinding.
   */
  protected FragmentChargerChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart aswCombineChart, AppCompatImageView ivHorizontal, RecyclerView legendList,
      AppCompatImageView rvCalendar, MaterialTextView tvDay, AppCompatTextView tvDayRange,
      AppCompatTextView tvLeftUnit, MaterialTextView tvMonth, AppCompatTextView tvRightUnit,
      MaterialTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aswCombineChart = aswCombineChart;
    this.ivHorizontal = ivHorizontal;
    this.legendList = legendList;
    this.rvCalendar = rvCalendar;
    this.tvDay = tvDay;
    this.tvDayRange = tvDayRange;
    this.tvLeftUnit = tvLeftUnit;
    this.tvMonth = tvMonth;
    this.tvRightUnit = tvRightUnit;
    this.tvYear = tvYear;
  }

  /**
   * FragmentChargerChartBindingImpl implements this by storing the model and scheduling a rebind
   * of the views that depend on it.
   */
  public abstract void setVm(@Nullable FragmentHistoryModel vm);

  @Nullable
  public FragmentHistoryModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChargeChartFragment.ProxyClick click);

  @Nullable
  public ChargeChartFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentChargerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_charger_chart with a component the caller supplies, passing root and
   * attachToRoot through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentChargerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargerChartBinding>inflateInternal(inflater, R.layout.fragment_charger_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentChargerChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargerChartBinding>inflateInternal(inflater, R.layout.fragment_charger_chart, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_charger_chart layout, because the result is
   * cast to this type.
   */
  public static FragmentChargerChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargerChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargerChartBinding)bind(component, view, R.layout.fragment_charger_chart);
  }
}
