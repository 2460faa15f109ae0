/*
 * Gives callers a typed handle on item_select_country_layout carrying a CountryBean.ListBean. It
 * exposes no view fields, so the row's views are reached only through getRoot() or the subclass.
 * Every inflate and bind overload passes the layout id to ViewDataBinding, defaulting the
 * component from DataBindingUtil. setCountry is implemented by the subclass, which stores the bean
 * and schedules the update, and getCountry returns the last stored bean.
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
import com.brivitra.international.bean.CountryBean;

public abstract class ItemSelectCountryLayoutBinding extends ViewDataBinding {
  /**
   * The last bean given to setCountry. It is null until set, which the subclass shows with the
   * unselected white background.
   */
  @Bindable
  protected CountryBean.ListBean mCountry;

  /**
   * Passes no views, because every bound view in this layout stays private to the subclass.
   */
  protected ItemSelectCountryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountry(CountryBean.ListBean country);

  public CountryBean.ListBean getCountry() {
    return mCountry;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ItemSelectCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemSelectCountryLayoutBinding>inflateInternal(inflater, R.layout.item_select_country_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemSelectCountryLayoutBinding>inflateInternal(inflater, R.layout.item_select_country_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_select_country_layout, because the lookup is keyed
   * by that layout id.
   */
  public static ItemSelectCountryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCountryLayoutBinding bind(@NonNull View view, @NonNull Object component) {
    return (ItemSelectCountryLayoutBinding)bind(component, view, R.layout.item_select_country_layout);
  }
}
