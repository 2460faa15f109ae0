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
import com.brivitra.international.fragment.chart.CombineLineBarFragment;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * A BaseObservable for data binding.
 */
public abstract class FragmentCombineChartLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id combine_chart.
   */
  @NonNull
  public final CombinedChart combineChart;

  /**
   * Null until setCombinedChart is called. Implementations read it during binding to fill the unit
   * texts.
   */
  @Bindable
  protected CombineLineBarFragment mCombinedChart;

  protected FragmentCombineChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CombinedChart combineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineChart = combineChart;
  }

  /**
   * Implementations store the fragment, mark it dirty and schedule a rebind. Null clears the bound
   * texts.
   */
  public abstract void setCombinedChart(@Nullable CombineLineBarFragment combinedChart);

  @Nullable
  public CombineLineBarFragment getCombinedChart() {
    return mCombinedChart;
  }

  @NonNull
  public static FragmentCombineChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for inflating bindings in code as it
   * uses the default Databinding Component.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is returned unattached and root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCombineChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_combine_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #inflate(LayoutInflater)} for inflating bindings in code as it uses the default
   * Databinding Component.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: no parent layout params are applied.
    return ViewDataBinding.<FragmentCombineChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_combine_chart_layout, null, false, component);
  }

  public static FragmentCombineChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #bind(View)} for binding views in code as it uses the default Databinding Component.
   */
  @Deprecated
  public static FragmentCombineChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_combine_chart_layout.
    return (FragmentCombineChartLayoutBinding)bind(component, view, R.layout.fragment_combine_chart_layout);
  }
}
