/*
 * Abstract binding for the time zone list row: it holds a bindable TimeZoneBean.ListBean and
 * returns it from getTimeZone. Its static inflate and bind factories all resolve through the
 * library's inflateInternal or bind with R.layout.item_select_time_zone_layout. A subclass
 * supplies setTimeZone and the view updates; callers get whatever instance the data binding
 * library creates for that layout.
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
import com.brivitra.international.bean.TimeZoneBean;

public abstract class ItemSelectTimeZoneLayoutBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setTimeZone and read by getTimeZone; it is null until a time zone is
   * set.
   */
  @Bindable
  protected TimeZoneBean.ListBean mTimeZone;

  /**
   * The local field count passes unchanged to ViewDataBinding.
   */
  protected ItemSelectTimeZoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTimeZone(@Nullable TimeZoneBean.ListBean TimeZone);

  @Nullable
  public TimeZoneBean.ListBean getTimeZone() {
    return mTimeZone;
  }

  @NonNull
  public static ItemSelectTimeZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; with attachToParent false, the parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTimeZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTimeZoneLayoutBinding>inflateInternal(inflater, R.layout.item_select_time_zone_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectTimeZoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTimeZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is left detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemSelectTimeZoneLayoutBinding>inflateInternal(inflater, R.layout.item_select_time_zone_layout, null, false, component);
  }

  @NonNull
  public static ItemSelectTimeZoneLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_select_time_zone_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTimeZoneLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds because the library's bind returns the binding created for
    // item_select_time_zone_layout.
    return (ItemSelectTimeZoneLayoutBinding)bind(component, view, R.layout.item_select_time_zone_layout);
  }
}
