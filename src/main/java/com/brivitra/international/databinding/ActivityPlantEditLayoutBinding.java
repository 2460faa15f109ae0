/*
 * Declares the abstract binding for the plant edit layout. It exposes 15 TipEditTextView fields, a
 * NestedScrollView and a CommonTitleView, all final and set once through the constructor, plus one
 * bindable variable, the PlantEditActivity. A concrete binding implements setPlantEdit, and
 * getPlantEdit returns the stored activity. The inflate and bind overloads all resolve to
 * R.layout.activity_plant_edit_layout. The overloads lacking a component use DataBindingUtil's
 * default.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.PlantEditActivity;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityPlantEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etAngle;

  @NonNull
  public final TipEditTextView etAzimuth;

  @NonNull
  public final TipEditTextView etBatteryCapacity;

  @NonNull
  public final TipEditTextView etCapacity;

  @NonNull
  public final TipEditTextView etCountry;

  @NonNull
  public final TipEditTextView etElectricityPrice;

  @NonNull
  public final TipEditTextView etNmi;

  @NonNull
  public final TipEditTextView etNote1;

  @NonNull
  public final TipEditTextView etNote2;

  @NonNull
  public final TipEditTextView etNote3;

  @NonNull
  public final TipEditTextView etOwnerInfo;

  @NonNull
  public final TipEditTextView etPlantName;

  @NonNull
  public final TipEditTextView etStreet;

  @NonNull
  public final TipEditTextView etTimeZone;

  @NonNull
  public final TipEditTextView plantType;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final CommonTitleView title;

  /**
   * Holds the activity last given to the concrete setPlantEdit; getPlantEdit returns it as is,
   * including null.
   */
  @Bindable
  protected PlantEditActivity mPlantEdit;

  /**
   * Fifteen of the parameters share the TipEditTextView type, so the compiler cannot catch two
   * swapped arguments. Callers must keep this exact order, or fields such as etNote1 and etNote2
   * will point at the wrong inputs.
   */
  protected ActivityPlantEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etAngle, TipEditTextView etAzimuth,
      TipEditTextView etBatteryCapacity, TipEditTextView etCapacity, TipEditTextView etCountry,
      TipEditTextView etElectricityPrice, TipEditTextView etNmi, TipEditTextView etNote1,
      TipEditTextView etNote2, TipEditTextView etNote3, TipEditTextView etOwnerInfo,
      TipEditTextView etPlantName, TipEditTextView etStreet, TipEditTextView etTimeZone,
      TipEditTextView plantType, NestedScrollView scroller, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAngle = etAngle;
    this.etAzimuth = etAzimuth;
    this.etBatteryCapacity = etBatteryCapacity;
    this.etCapacity = etCapacity;
    this.etCountry = etCountry;
    this.etElectricityPrice = etElectricityPrice;
    this.etNmi = etNmi;
    this.etNote1 = etNote1;
    this.etNote2 = etNote2;
    this.etNote3 = etNote3;
    this.etOwnerInfo = etOwnerInfo;
    this.etPlantName = etPlantName;
    this.etStreet = etStreet;
    this.etTimeZone = etTimeZone;
    this.plantType = plantType;
    this.scroller = scroller;
    this.title = title;
  }

  /**
   * Accepts null; storing the value and refreshing the views are left to the concrete binding.
   */
  public abstract void setPlantEdit(@Nullable PlantEditActivity plantEdit);

  @Nullable
  public PlantEditActivity getPlantEdit() {
    return mPlantEdit;
  }

  @NonNull
  public static ActivityPlantEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so with a non-null root and true the layout joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component goes straight to inflateInternal together with this
    // layout's resource id.
    return ViewDataBinding.<ActivityPlantEditLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPlantEditLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_edit_layout, null, false, component);
  }

  public static ActivityPlantEditLayoutBinding bind(@NonNull View view) {
    // Same as bind(view, component) with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type, so the view passed in must come from this
    // layout.
    return (ActivityPlantEditLayoutBinding)bind(component, view, R.layout.activity_plant_edit_layout);
  }
}
