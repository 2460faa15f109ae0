/*
 * Declares the binding for the plant edit form. It holds final references to the form's text
 * inputs, the capacity container and the error text views, plus the PlantEditFragment variable.
 * All of its inflate and bind factories use the fragment_plant_edit_layout resource. A subclass
 * must implement setPlantEdit and pass the views it found in the inflated tree to the constructor.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.fragment.PlantEditFragment;
import com.brivitra.international.widgets.TipEditTextView;

/**
 * A BaseObservable for data binding.
 */
public abstract class FragmentPlantEditLayoutBinding extends ViewDataBinding {
  /**
   * etAngle, etAzimuth, etBuyxs and etGainxs are plain AppCompatEditText fields; every other et
   * field is a TipEditTextView.
   */
  @NonNull
  public final AppCompatEditText etAngle;

  @NonNull
  public final AppCompatEditText etAzimuth;

  @NonNull
  public final TipEditTextView etBatteryCapacity;

  @NonNull
  public final AppCompatEditText etBuyxs;

  @NonNull
  public final TipEditTextView etCountry;

  @NonNull
  public final AppCompatEditText etGainxs;

  @NonNull
  public final TipEditTextView etInstallerEmail;

  @NonNull
  public final TipEditTextView etInstallerMobile;

  @NonNull
  public final TipEditTextView etNmi;

  @NonNull
  public final TipEditTextView etNote1;

  @NonNull
  public final TipEditTextView etNote2;

  @NonNull
  public final TipEditTextView etNote3;

  @NonNull
  public final TipEditTextView etOrganization;

  @NonNull
  public final TipEditTextView etPlantName;

  @NonNull
  public final TipEditTextView etStreet;

  @NonNull
  public final TipEditTextView etTimeZone;

  /**
   * A LinearLayout container rather than an input, unlike the fields around it.
   */
  @NonNull
  public final LinearLayout llCapacity;

  /**
   * The five tv...Error fields are AppCompatTextView references set once in the constructor, like
   * every view here.
   */
  @NonNull
  public final AppCompatTextView tvAngleError;

  @NonNull
  public final AppCompatTextView tvAzimuthError;

  @NonNull
  public final AppCompatTextView tvBuyError;

  @NonNull
  public final AppCompatTextView tvCapacityError;

  @NonNull
  public final AppCompatTextView tvGainError;

  @Bindable
  protected PlantEditFragment mPlantEdit;

  /**
   * Views are matched to fields only by parameter position. Several parameters share a type, so
   * passing two of them in the wrong order still compiles but swaps the views.
   */
  protected FragmentPlantEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAngle, AppCompatEditText etAzimuth,
      TipEditTextView etBatteryCapacity, AppCompatEditText etBuyxs, TipEditTextView etCountry,
      AppCompatEditText etGainxs, TipEditTextView etInstallerEmail,
      TipEditTextView etInstallerMobile, TipEditTextView etNmi, TipEditTextView etNote1,
      TipEditTextView etNote2, TipEditTextView etNote3, TipEditTextView etOrganization,
      TipEditTextView etPlantName, TipEditTextView etStreet, TipEditTextView etTimeZone,
      LinearLayout llCapacity, AppCompatTextView tvAngleError, AppCompatTextView tvAzimuthError,
      AppCompatTextView tvBuyError, AppCompatTextView tvCapacityError,
      AppCompatTextView tvGainError) {
    // The base class receives the component, the root view and the count of observable fields it
    // must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAngle = etAngle;
    this.etAzimuth = etAzimuth;
    this.etBatteryCapacity = etBatteryCapacity;
    this.etBuyxs = etBuyxs;
    this.etCountry = etCountry;
    this.etGainxs = etGainxs;
    this.etInstallerEmail = etInstallerEmail;
    this.etInstallerMobile = etInstallerMobile;
    this.etNmi = etNmi;
    this.etNote1 = etNote1;
    this.etNote2 = etNote2;
    this.etNote3 = etNote3;
    this.etOrganization = etOrganization;
    this.etPlantName = etPlantName;
    this.etStreet = etStreet;
    this.etTimeZone = etTimeZone;
    this.llCapacity = llCapacity;
    this.tvAngleError = tvAngleError;
    this.tvAzimuthError = tvAzimuthError;
    this.tvBuyError = tvBuyError;
    this.tvCapacityError = tvCapacityError;
    this.tvGainError = tvGainError;
  }

  /**
   * The subclass stores the fragment and schedules a rebind; null is accepted.
   */
  public abstract void setPlantEdit(@Nullable PlantEditFragment plantEdit);

  @Nullable
  public PlantEditFragment getPlantEdit() {
    // Returns null until setPlantEdit has been given a fragment.
    return mPlantEdit;
  }

  @NonNull
  public static FragmentPlantEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPlantEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPlantEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_plant_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #inflate(LayoutInflater)} for inflating bindings in code as it uses the default
   * Databinding Component.
   */
  @NonNull
  @Deprecated
  public static FragmentPlantEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters come from no container, and the caller must add
    // the view to one later.
    return ViewDataBinding.<FragmentPlantEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_plant_edit_layout, null, false, component);
  }

  public static FragmentPlantEditLayoutBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #bind(View)} for binding views in code as it uses the default Databinding Component.
   */
  @Deprecated
  public static FragmentPlantEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_plant_edit_layout inflation for the cast to this
    // type to hold.
    return (FragmentPlantEditLayoutBinding)bind(component, view, R.layout.fragment_plant_edit_layout);
  }
}
