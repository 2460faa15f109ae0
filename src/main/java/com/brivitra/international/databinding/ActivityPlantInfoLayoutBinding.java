/*
 * Declares the binding for the activity_plant_info_layout layout. It exposes the title view and
 * holds two bindable variables, a plant detail bean and the plant info activity, whose setters
 * subclasses implement. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.brivitra.international.activity.PlantInfoActivity;
import com.brivitra.international.bean.PlantDetailBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityPlantInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected PlantDetailBean.DetailBean mPlantDetail;

  @Bindable
  protected PlantInfoActivity mPlantInfo;

  /**
   * _localFieldCount passes through to the base class as the number of observable slots a subclass
   * may register; title is the only view exposed as a field.
   */
  protected ActivityPlantInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPlantDetail(@Nullable PlantDetailBean.DetailBean plantDetail);

  /**
   * Returns the last value stored in mPlantDetail, which is null until a setter has stored one.
   */
  @Nullable
  public PlantDetailBean.DetailBean getPlantDetail() {
    return mPlantDetail;
  }

  public abstract void setPlantInfo(@Nullable PlantInfoActivity plantInfo);

  @Nullable
  public PlantInfoActivity getPlantInfo() {
    return mPlantInfo;
  }

  @NonNull
  public static ActivityPlantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPlantInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_plant_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this calls passes a null parent and false, so the result is not attached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPlantInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_plant_info_layout, null, false, component);
  }

  @NonNull
  public static ActivityPlantInfoLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_plant_info_layout, and the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlantInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlantInfoLayoutBinding)bind(component, view, R.layout.activity_plant_info_layout);
  }
}
