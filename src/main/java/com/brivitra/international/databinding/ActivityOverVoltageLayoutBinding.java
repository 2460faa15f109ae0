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
import com.brivitra.international.activity.p2p.OverVoltageActivity;

/**
  * This class holds the expressions within {@code activity_over_voltage_layout.xml}.
  */
 public abstract class ActivityOverVoltageLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Returns the bound activity.
   */
  public OverVoltageActivity getOverVol() {
    // Returns the last activity passed to setOverVol, or null if none has been set yet.
    return mOverVol;
  }

   /**
   * A set method of the variable.
   */
  public abstract void setOverVol(@Nullable OverVoltageActivity overVol);

   // variables
    @Bindable
    protected com.brivitra.international.activity.p2p.OverVoltageActivity mOverVol;
   // views
   @androidx.annotation.NonNull public final com.brivitra.international.widgets.InputCheckEditText delayTime;
   @androidx.annotation.NonNull public final com.brivitra.international.widgets.InputCheckEditText reductionRate;
   @androidx.annotation.NonNull public final com.brivitra.international.widgets.InputCheckEditText reductionTime;
   @androidx.annotation.NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
   @androidx.annotation.NonNull public final com.brivitra.international.widgets.InputCheckEditText resetGradient;
   @androidx.annotation.NonNull public final com.lt.library.view.CommonTitleView title;
   @androidx.annotation.NonNull public final com.brivitra.international.widgets.InputCheckEditText volMode;
   @androidx.annotation.NonNull public final com.brivitra.international.widgets.InputCheckEditText volReset;
   @androidx.annotation.NonNull public final com.brivitra.international.widgets.InputCheckEditText volStart;
   @androidx.annotation.NonNull public final com.brivitra.international.widgets.InputCheckEditText volStop;

  /**
   * The base constructor.
   */
  protected ActivityOverVoltageLayoutBinding(java.lang.Object _bindingComponent, View _root
       , int _localFieldCount, com.brivitra.international.widgets.InputCheckEditText delayTime, com.brivitra.international.widgets.InputCheckEditText reductionRate, com.brivitra.international.widgets.InputCheckEditText reductionTime, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.brivitra.international.widgets.InputCheckEditText resetGradient, com.lt.library.view.CommonTitleView title, com.brivitra.international.widgets.InputCheckEditText volMode, com.brivitra.international.widgets.InputCheckEditText volReset, com.brivitra.international.widgets.InputCheckEditText volStart, com.brivitra.international.widgets.InputCheckEditText volStop
  ) {
    // _localFieldCount tells the base class how many observable fields may be registered. This
    // constructor itself only stores the views it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.delayTime = delayTime;
    this.reductionRate = reductionRate;
    this.reductionTime = reductionTime;
    this.refresh = refresh;
    this.resetGradient = resetGradient;
    this.title = title;
    this.volMode = volMode;
    this.volReset = volReset;
    this.volStart = volStart;
    this.volStop = volStop;
  }

  /**
   * Inflates and binds the layout with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The root View.
   * @param attachToParent Whether the inflated View should be
   *                        attached to the parent View.
   * @return The ActivityOverVoltageLayoutBinding for the inflated View.
   */
  @NonNull
  public static ActivityOverVoltageLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The root View.
   * @param attachToParent Whether the inflated View should be
   *                        attached to the parent View.
   * @param component The binding component to use.
   * @return The ActivityOverVoltageLayoutBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityOverVoltageLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only because the layout id is activity_over_voltage_layout. Any other layout
    // would inflate to a different binding type.
    return (ActivityOverVoltageLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                  R.layout.activity_over_voltage_layout, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the layout with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The ActivityOverVoltageLayoutBinding for the inflated View.
   */
  @NonNull
  public static ActivityOverVoltageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout without a parent, with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The binding component to use.
   * @return The ActivityOverVoltageLayoutBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityOverVoltageLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityOverVoltageLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                  R.layout.activity_over_voltage_layout, null, false, component);
  }

  /**
   * Binds the View to the data binding layout.
   *
   * @param view The root View.
   * @return The ActivityOverVoltageLayoutBinding for the View.
   */
  public static ActivityOverVoltageLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from activity_over_voltage_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the View to the data binding layout with the given binding component.
   *
   * @param view The root View.
   * @param component The binding component to use.
   * @return The ActivityOverVoltageLayoutBinding for the View.
   */
  @Deprecated
  public static ActivityOverVoltageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_over_voltage_layout.
    return (ActivityOverVoltageLayoutBinding)bind(component, view, R.layout.activity_over_voltage_layout);
  }
}
