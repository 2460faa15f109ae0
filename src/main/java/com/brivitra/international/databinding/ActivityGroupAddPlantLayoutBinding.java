/*
 * Declares the typed binding for the add-plant layout, holding non-null references to the search
 * text, back image, plant list and title view, plus two bindable variables: a PlantViewModel and
 * the screen's click proxy. Every static inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or bind with activity_group_add_plant_layout, so callers get the
 * concrete binding for that layout. That concrete binding implements setVm and setClick.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.group.GroupAddPlantActivity;
import com.brivitra.international.activity.group.viewmodel.PlantViewModel;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityGroupAddPlantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvPlants;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * getVm returns whatever setVm last stored, and null before any call; the getter does no lookup
   * of its own.
   */
  @Bindable
  protected PlantViewModel mVm;

  @Bindable
  protected GroupAddPlantActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments are unpacked from the subclass's mapped view array, and they stay fixed for
   * the binding's life.
   */
  protected ActivityGroupAddPlantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etSearch, AppCompatImageView ivBack, RecyclerView rvPlants,
      CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvPlants = rvPlants;
    this.titleView = titleView;
  }

  /**
   * Left abstract so the concrete binding can store the model and also mark its own dirty bits
   * before requesting a rebind.
   */
  public abstract void setVm(@Nullable PlantViewModel vm);

  @Nullable
  public PlantViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GroupAddPlantActivity.ProxyClick click);

  @Nullable
  public GroupAddPlantActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGroupAddPlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAddPlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ActivityGroupAddPlantLayoutBinding>inflateInternal(inflater, R.layout.activity_group_add_plant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAddPlantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAddPlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityGroupAddPlantLayoutBinding>inflateInternal(inflater, R.layout.activity_group_add_plant_layout, null, false, component);
  }

  public static ActivityGroupAddPlantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAddPlantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind find the binding for this layout, and the result is then cast to
    // this type.
    return (ActivityGroupAddPlantLayoutBinding)bind(component, view, R.layout.activity_group_add_plant_layout);
  }
}
