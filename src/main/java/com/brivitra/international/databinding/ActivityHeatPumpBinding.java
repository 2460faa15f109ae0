/*
 * Declares the heat-pump binding type. It exposes the three InputCheckEditText views holdTimeTxt,
 * minTimeTxt and thresholdPowerTxt plus the CommonTitleView, and stores HeatPumpVm and ProxyClick
 * for a subclass to render. Every inflate and bind factory resolves R.layout.activity_heat_pump
 * and casts the result to this type.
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
import com.brivitra.international.activity.p2p.heatpump.HeatPumpActivity;
import com.brivitra.international.activity.p2p.heatpump.vm.HeatPumpVm;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityHeatPumpBinding extends ViewDataBinding {
  @NonNull
  public final InputCheckEditText holdTimeTxt;

  @NonNull
  public final InputCheckEditText minTimeTxt;

  @NonNull
  public final InputCheckEditText thresholdPowerTxt;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Set only through the subclass's setVm; getVm returns it without scheduling a rebind.
   */
  @Bindable
  protected HeatPumpVm mVm;

  @Bindable
  protected HeatPumpActivity.ProxyClick mClick;

  /**
   * All three edit texts share one type, so a subclass passing them in another order compiles but
   * binds the wrong fields. The order must be holdTimeTxt, minTimeTxt, thresholdPowerTxt, then
   * titleView.
   */
  protected ActivityHeatPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputCheckEditText holdTimeTxt, InputCheckEditText minTimeTxt,
      InputCheckEditText thresholdPowerTxt, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdTimeTxt = holdTimeTxt;
    this.minTimeTxt = minTimeTxt;
    this.thresholdPowerTxt = thresholdPowerTxt;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable HeatPumpVm vm);

  @Nullable
  public HeatPumpVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HeatPumpActivity.ProxyClick click);

  @Nullable
  public HeatPumpActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityHeatPumpBinding>inflateInternal(inflater, R.layout.activity_heat_pump, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeatPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityHeatPumpBinding>inflateInternal(inflater, R.layout.activity_heat_pump, null, false, component);
  }

  public static ActivityHeatPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_heat_pump.
    return (ActivityHeatPumpBinding)bind(component, view, R.layout.activity_heat_pump);
  }
}
