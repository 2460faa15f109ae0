/*
 * Defines the binding type for the item_category_low_layout row. Unlike the error row, it exposes
 * no view fields; it only keeps the bound PlantInfo in mPlantList. Its static inflate and bind
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * create or attach the binding through ViewDataBinding with this layout resource. A concrete
 * subclass implements setPlantList and performs the binding.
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
import com.brivitra.international.bean.PlantListBean;

public abstract class ItemCategoryLowLayoutBinding extends ViewDataBinding {
  /**
   * Set only through setPlantList and read back by getPlantList. Null means no plant is bound.
   */
  @Bindable
  @Nullable
  protected PlantListBean.PlantInfo mPlantList;

  /**
   * Takes no view arguments, because every view of this layout is held privately by the
   * implementation.
   */
  protected ItemCategoryLowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the value and schedule a rebind. The views update only when the pending bindings
   * run.
   */
  public abstract void setPlantList(@Nullable PlantListBean.PlantInfo plantList);

  @Nullable
  public PlantListBean.PlantInfo getPlantList() {
    return mPlantList;
  }

  @NonNull
  public static ItemCategoryLowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryLowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryLowLayoutBinding>inflateInternal(inflater, R.layout.item_category_low_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryLowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryLowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller must place it.
    return ViewDataBinding.<ItemCategoryLowLayoutBinding>inflateInternal(inflater, R.layout.item_category_low_layout, null, false, component);
  }

  @NonNull
  public static ItemCategoryLowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryLowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_category_low_layout.
    return (ItemCategoryLowLayoutBinding)bind(component, view, R.layout.item_category_low_layout);
  }
}
