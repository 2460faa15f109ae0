/*
 * Declares the binding for item_device_type_layout, which holds one bindable AllDeviceBean in
 * mDevice that a subclass writes through setDevice. Static inflate methods create the layout's
 * views and bind methods attach to views already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those do the work through
 * ViewDataBinding.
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
import com.brivitra.international.bean.AllDeviceBean;

public abstract class ItemDeviceTypeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AllDeviceBean mDevice;

  protected ItemDeviceTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDevice(@Nullable AllDeviceBean Device);

  @Nullable
  public AllDeviceBean getDevice() {
    // Returns whatever setDevice last stored; null until then.
    return mDevice;
  }

  @NonNull
  public static ItemDeviceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemDeviceTypeLayoutBinding>inflateInternal(inflater, R.layout.item_device_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<ItemDeviceTypeLayoutBinding>inflateInternal(inflater, R.layout.item_device_type_layout, null, false, component);
  }

  @NonNull
  public static ItemDeviceTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout's id and casts the result to this type.
    return (ItemDeviceTypeLayoutBinding)bind(component, view, R.layout.item_device_type_layout);
  }
}
