/*
 * Declares the binding for the group plant search screen. It holds the search field, back button
 * and plant list, plus the PlantViewModel and GroupSearchPlantListActivity.ProxyClick variables
 * that a concrete subclass connects to them. The static inflate and bind methods create or wrap a
 * view tree for activity_group_search_plant_list_layout, and the shorter overloads supply the
 * library's default component. After creating a binding, callers set the view model and the click
 * handler through the abstract setters.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;

public abstract class ActivityGroupSearchPlantListLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlants;

  /**
   * Only the subclass setters write these fields, and they also request a rebind. The getters
   * return the last value set, which is null before any set.
   */
  @Bindable
  protected com.brivitra.international.activity.group.viewmodel.PlantViewModel mVm;

  @Bindable
  protected com.brivitra.international.activity.group.GroupSearchPlantListActivity.ProxyClick mClick;

  /**
   * Stores the view references found by the subclass. They are final and never reassigned.
   */
  protected ActivityGroupSearchPlantListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivBack,
      RecyclerView rvPlants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvPlants = rvPlants;
  }

  public abstract void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.PlantViewModel vm);

  @Nullable
  public com.brivitra.international.activity.group.viewmodel.PlantViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.brivitra.international.activity.group.GroupSearchPlantListActivity.ProxyClick click);

  @Nullable
  public com.brivitra.international.activity.group.GroupSearchPlantListActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGroupSearchPlantListLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSearchPlantListLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGroupSearchPlantListLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_search_plant_list_layout, null, false, component);
  }

  @NonNull
  public static ActivityGroupSearchPlantListLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to the given parent at once. When it is
    // false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSearchPlantListLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGroupSearchPlantListLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_search_plant_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSearchPlantListLayoutBinding bind(@NonNull android.view.View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSearchPlantListLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_group_search_plant_list_layout.
    return (ActivityGroupSearchPlantListLayoutBinding)bind(component, view, R.layout.activity_group_search_plant_list_layout);
  }
}
