/*
 * Declares the abstract binding for the electricity calibration layout. It has one view field, the
 * title view, and two bindable variables: a ProxyClick from ElectricityCalibrateActivity and an
 * ECViewModel. A concrete binding implements both setters, and the getters return whatever was
 * stored, null included. All inflate and bind overloads resolve to
 * R.layout.activity_plant_electricity_calibrate. When no component is passed, they use
 * DataBindingUtil's default component.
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
import com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity;
import com.brivitra.international.activity.calibrate.viewmodel.ECViewModel;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityPlantElectricityCalibrateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleView;

  /**
   * Click handler object set through setClick; the layout's bindings read it from here.
   */
  @Bindable
  protected ElectricityCalibrateActivity.ProxyClick mClick;

  /**
   * View model set through setVm; null until a value is given.
   */
  @Bindable
  protected ECViewModel mVm;

  /**
   * Only the title view is exposed as a field; the layout's other views are reachable only through
   * the binding's own expressions.
   */
  protected ActivityPlantElectricityCalibrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setClick(@Nullable ElectricityCalibrateActivity.ProxyClick click);

  @Nullable
  public ElectricityCalibrateActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ECViewModel vm);

  @Nullable
  public ECViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPlantElectricityCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so with a non-null root and true the layout joins root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantElectricityCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantElectricityCalibrateBinding>inflateInternal(inflater, R.layout.activity_plant_electricity_calibrate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantElectricityCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantElectricityCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPlantElectricityCalibrateBinding>inflateInternal(inflater, R.layout.activity_plant_electricity_calibrate, null, false, component);
  }

  public static ActivityPlantElectricityCalibrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantElectricityCalibrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this type, so the view must come from this layout.
    return (ActivityPlantElectricityCalibrateBinding)bind(component, view, R.layout.activity_plant_electricity_calibrate);
  }
}
