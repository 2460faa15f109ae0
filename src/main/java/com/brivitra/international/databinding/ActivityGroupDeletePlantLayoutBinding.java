/*
 * Declares the typed binding for the group plant-delete layout, holding the plant list and title
 * view as non-null fields plus two bindable variables: a PlantViewModel and the plant-delete
 * screen's click proxy. The inflate and bind helpers all route to ViewDataBinding.inflateInternal
 * or bind with activity_group_delete_plant_layout, supplying the default component when none is
 * passed. The concrete binding implements setVm and setClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.group.GroupDeletePlantActivity;
import com.brivitra.international.activity.group.viewmodel.PlantViewModel;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityGroupDeletePlantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView plantList;

  @NonNull
  public final CommonTitleView titleView;

  @Bindable
  protected PlantViewModel mVm;

  @Bindable
  protected GroupDeletePlantActivity.ProxyClick mClick;

  /**
   * Both views are taken from the subclass's mapped view array. _localFieldCount sets how many
   * observable fields the subclass may register.
   */
  protected ActivityGroupDeletePlantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView plantList, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plantList = plantList;
    this.titleView = titleView;
  }

  /**
   * Abstract so the concrete binding can store the model and mark its own dirty state before
   * rebinding. getVm returns null until a model is set.
   */
  public abstract void setVm(@Nullable PlantViewModel vm);

  @Nullable
  public PlantViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GroupDeletePlantActivity.ProxyClick click);

  @Nullable
  public GroupDeletePlantActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGroupDeletePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDeletePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root, and the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<ActivityGroupDeletePlantLayoutBinding>inflateInternal(inflater, R.layout.activity_group_delete_plant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDeletePlantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDeletePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and the
    // caller must add it.
    return ViewDataBinding.<ActivityGroupDeletePlantLayoutBinding>inflateInternal(inflater, R.layout.activity_group_delete_plant_layout, null, false, component);
  }

  public static ActivityGroupDeletePlantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDeletePlantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind find this layout's binding before the result is cast to this type.
    return (ActivityGroupDeletePlantLayoutBinding)bind(component, view, R.layout.activity_group_delete_plant_layout);
  }
}
