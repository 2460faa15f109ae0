/*
 * Abstract binding for the province list row: it holds a bindable
 * CountryBean.ListBean.ProvincelistBean and returns it from getProvince. The static inflate and
 * bind factories all end in the library's inflateInternal or bind with
 * R.layout.item_select_province_layout. A subclass implements setProvince and the view writes; the
 * factories return the instance the data binding library creates for that layout.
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

public abstract class ItemSelectProvinceLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setProvince and read by getProvince; it stays null until a province is
   * set.
   */
  @Bindable
  protected CountryBean.ListBean.ProvincelistBean mProvince;

  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected ItemSelectProvinceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProvince(@Nullable CountryBean.ListBean.ProvincelistBean Province);

  @Nullable
  public CountryBean.ListBean.ProvincelistBean getProvince() {
    return mProvince;
  }

  @NonNull
  public static ItemSelectProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; when attachToParent is false, the parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProvinceLayoutBinding>inflateInternal(inflater, R.layout.item_select_province_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is detached and gets no layout parameters from a container.
    return ViewDataBinding.<ItemSelectProvinceLayoutBinding>inflateInternal(inflater, R.layout.item_select_province_layout, null, false, component);
  }

  @NonNull
  public static ItemSelectProvinceLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_select_province_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProvinceLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ItemSelectProvinceLayoutBinding)bind(component, view, R.layout.item_select_province_layout);
  }
}
