/*
 * Holds typed references to the views of the plant-creation layout and the two variables that
 * layout binds: a CreatePlantFragment and a PlantDetailBean.DetailBean. The getters here only
 * return the stored fields, and the setters are left abstract for the implementing subclass, which
 * decides whether a change marks anything dirty. The static inflate overloads all inflate
 * R.layout.fragment_create_plant_layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that has already been inflated. Overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.fragment.create.addto.CreatePlantFragment;
import com.brivitra.international.widgets.TipEditTextView;

public abstract class FragmentCreatePlantLayoutBinding extends ViewDataBinding {
  /**
   * createContent, successContent and failedContent are located by view id only; the implementing
   * class writes no binding values or listeners to them, so showing or hiding them is left to the
   * code that holds this binding.
   */
  @NonNull
  public final NestedScrollView createContent;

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
  public final TipEditTextView etPlantName;

  @NonNull
  public final TipEditTextView etStreet;

  @NonNull
  public final TipEditTextView etTimeZone;

  @NonNull
  public final LinearLayout failedContent;

  @NonNull
  public final LinearLayout successContent;

  /**
   * Set by setCreatePlant in the subclass; click and text-change handlers read it at event time,
   * so it may still be null when a view is tapped.
   */
  @Bindable
  protected CreatePlantFragment mCreatePlant;

  /**
   * Stored by setPlantDetail, but the views read their plant data through the fragment's own
   * plantDetail observable instead of this field.
   */
  @Bindable
  protected PlantDetailBean.DetailBean mPlantDetail;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the view arguments
   * arrive already cast from the inflated layout and are kept final for the binding's lifetime.
   */
  protected FragmentCreatePlantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView createContent, TipEditTextView etCapacity, TipEditTextView etCountry,
      TipEditTextView etElectricityPrice, TipEditTextView etNmi, TipEditTextView etNote1,
      TipEditTextView etPlantName, TipEditTextView etStreet, TipEditTextView etTimeZone,
      LinearLayout failedContent, LinearLayout successContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createContent = createContent;
    this.etCapacity = etCapacity;
    this.etCountry = etCountry;
    this.etElectricityPrice = etElectricityPrice;
    this.etNmi = etNmi;
    this.etNote1 = etNote1;
    this.etPlantName = etPlantName;
    this.etStreet = etStreet;
    this.etTimeZone = etTimeZone;
    this.failedContent = failedContent;
    this.successContent = successContent;
  }

  /**
   * Abstract so the subclass can decide how a new fragment marks the binding dirty and schedules a
   * refresh.
   */
  public abstract void setCreatePlant(@Nullable CreatePlantFragment createPlant);

  @Nullable
  public CreatePlantFragment getCreatePlant() {
    return mCreatePlant;
  }

  /**
   * Abstract for the same reason as setCreatePlant; the subclass alone decides whether this value
   * triggers a rebind.
   */
  public abstract void setPlantDetail(@Nullable PlantDetailBean.DetailBean plantDetail);

  @Nullable
  public PlantDetailBean.DetailBean getPlantDetail() {
    return mPlantDetail;
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied.
   */
  @NonNull
  public static FragmentCreatePlantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root right away; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentCreatePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both other inflate overloads end here or in the two-argument variant; component is passed
   * through to the binding unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePlantLayoutBinding>inflateInternal(inflater, R.layout.fragment_create_plant_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePlantLayoutBinding>inflateInternal(inflater, R.layout.fragment_create_plant_layout, null, false, component);
  }

  /**
   * Use when the view tree already exists, for example one inflated elsewhere from this same
   * layout.
   */
  public static FragmentCreatePlantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to build; passing a view from a
   * different layout would not match this cast.
   */
  @Deprecated
  public static FragmentCreatePlantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreatePlantLayoutBinding)bind(component, view, R.layout.fragment_create_plant_layout);
  }
}
