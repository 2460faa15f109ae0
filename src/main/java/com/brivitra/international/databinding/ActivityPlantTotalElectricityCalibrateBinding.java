/*
 * Declares the binding for activity_plant_total_electricity_calibrate, with a public title view
 * field and two bindable variables: a PlantDetailBean and the activity's ProxyClick. The concrete
 * binding supplies the setters, and the getters return whatever was last stored, or null before
 * that. Static inflate and bind methods create that binding through the data binding library. The
 * overloads without a component pass the default component on.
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
import com.brivitra.international.activity.calibrate.TotalElectricityCalibrateActivity;
import com.brivitra.international.bean.PlantDetailBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityPlantTotalElectricityCalibrateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleView;

  /**
   * Plant details used by the layout's expressions. Null until setDetailBean is called.
   */
  @Bindable
  protected PlantDetailBean mDetailBean;

  /**
   * Holder for the layout's click handlers. Null until setClick is called.
   */
  @Bindable
  protected TotalElectricityCalibrateActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityPlantTotalElectricityCalibrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setDetailBean(@Nullable PlantDetailBean detailBean);

  @Nullable
  public PlantDetailBean getDetailBean() {
    return mDetailBean;
  }

  public abstract void setClick(@Nullable TotalElectricityCalibrateActivity.ProxyClick click);

  @Nullable
  public TotalElectricityCalibrateActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPlantTotalElectricityCalibrateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantTotalElectricityCalibrateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_plant_total_electricity_calibrate and returns the binding made for that
    // layout.
    return ViewDataBinding.<ActivityPlantTotalElectricityCalibrateBinding>inflateInternal(inflater, R.layout.activity_plant_total_electricity_calibrate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantTotalElectricityCalibrateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantTotalElectricityCalibrateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityPlantTotalElectricityCalibrateBinding>inflateInternal(inflater, R.layout.activity_plant_total_electricity_calibrate, null, false, component);
  }

  @NonNull
  public static ActivityPlantTotalElectricityCalibrateBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantTotalElectricityCalibrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_plant_total_electricity_calibrate.
    return (ActivityPlantTotalElectricityCalibrateBinding)bind(component, view, R.layout.activity_plant_total_electricity_calibrate);
  }
}
