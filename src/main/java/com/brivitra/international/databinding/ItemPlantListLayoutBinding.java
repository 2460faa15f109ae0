/*
 * Declares the data binding for the item_plant_list_layout resource. It exposes the content
 * LinearLayout and the ivStatus view as final fields set once by the constructor. It also holds a
 * PlantListBean.PlantInfo that a concrete subclass applies through setPlantList. Every inflate and
 * bind overload ends in inflateInternal or bind with this layout id, and the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.PlantListBean;

public abstract class ItemPlantListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View ivStatus;

  @Bindable
  protected PlantListBean.PlantInfo mPlantList;

  protected ItemPlantListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, View ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivStatus = ivStatus;
  }

  public abstract void setPlantList(@Nullable PlantListBean.PlantInfo plantList);

  @Nullable
  public PlantListBean.PlantInfo getPlantList() {
    return mPlantList;
  }

  @NonNull
  public static ItemPlantListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlantListLayoutBinding>inflateInternal(inflater, R.layout.item_plant_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemPlantListLayoutBinding>inflateInternal(inflater, R.layout.item_plant_list_layout, null, false, component);
  }

  public static ItemPlantListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the returned binding to this type.
    return (ItemPlantListLayoutBinding)bind(component, view, R.layout.item_plant_list_layout);
  }
}
