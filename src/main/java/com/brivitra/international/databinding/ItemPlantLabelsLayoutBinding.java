/*
 * Declares the data binding for the item_plant_labels_layout resource. It holds one
 * PlantChartBean.ListBean, which a concrete subclass applies to the views through setPlantLabel.
 * Every inflate overload ends in inflateInternal with that layout id, and every bind overload
 * binds an existing view tree and casts the result. The deprecated overloads take an explicit
 * component, and the others fill in DataBindingUtil's default one.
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
import com.brivitra.international.bean.PlantChartBean;

public abstract class ItemPlantLabelsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PlantChartBean.ListBean mPlantLabel;

  protected ItemPlantLabelsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlantLabel(@Nullable PlantChartBean.ListBean plantLabel);

  @Nullable
  public PlantChartBean.ListBean getPlantLabel() {
    return mPlantLabel;
  }

  @NonNull
  public static ItemPlantLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlantLabelsLayoutBinding>inflateInternal(inflater, R.layout.item_plant_labels_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlantLabelsLayoutBinding>inflateInternal(inflater, R.layout.item_plant_labels_layout, null, false, component);
  }

  public static ItemPlantLabelsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantLabelsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from this layout and casts the resulting binding
    // to this type.
    return (ItemPlantLabelsLayoutBinding)bind(component, view, R.layout.item_plant_labels_layout);
  }
}
