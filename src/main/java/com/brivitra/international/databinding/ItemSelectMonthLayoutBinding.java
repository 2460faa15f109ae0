/*
 * Abstract binding for the month list row: it holds the bindable MonthBean and returns it from
 * getBean. Its static inflate and bind factories all resolve through the library's inflateInternal
 * or bind with R.layout.item_select_month_layout. A subclass implements setBean and the view
 * updates; the factories hand back the instance the data binding library creates for that layout.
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
import com.brivitra.international.bean.MonthBean;

public abstract class ItemSelectMonthLayoutBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setBean and returned by getBean; it is null until a bean is given.
   */
  @Bindable
  protected MonthBean mBean;

  /**
   * The local field count is passed unchanged to ViewDataBinding.
   */
  protected ItemSelectMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MonthBean bean);

  @Nullable
  public MonthBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Falls back to the default DataBindingComponent; with attachToParent false, the parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMonthLayoutBinding>inflateInternal(inflater, R.layout.item_select_month_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemSelectMonthLayoutBinding>inflateInternal(inflater, R.layout.item_select_month_layout, null, false, component);
  }

  @NonNull
  public static ItemSelectMonthLayoutBinding bind(@NonNull View view) {
    // Binds an existing view inflated from item_select_month_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMonthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMonthLayoutBinding)bind(component, view, R.layout.item_select_month_layout);
  }
}
