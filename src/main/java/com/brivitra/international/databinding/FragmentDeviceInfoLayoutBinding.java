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
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.fragment.DeviceInfoFragment;

/**
 * Binding for the fragment_device_info_layout layout. It exposes the two RecyclerViews by id and
 * holds two bindable variables: the DeviceInfoFragment that supplies the empty-state visibility
 * and the PlantDetailBean that supplies the status row.
 */
public abstract class FragmentDeviceInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvDeviceType;

  @Bindable
  protected DeviceInfoFragment mDeviceFragment;

  @Bindable
  protected PlantDetailBean mDetailBean;

  /**
   * The subclass passes in the RecyclerViews it looked up in the inflated tree, so both fields are
   * final and set exactly once.
   */
  protected FragmentDeviceInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevice, RecyclerView rvDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevice = rvDevice;
    this.rvDeviceType = rvDeviceType;
  }

  /**
   * Setting this marks the fragment dirty and schedules a rebind. A null value resets the derived
   * visibility to 0.
   */
  public abstract void setDeviceFragment(@Nullable DeviceInfoFragment deviceFragment);

  @Nullable
  public DeviceInfoFragment getDeviceFragment() {
    return mDeviceFragment;
  }

  /**
   * Setting this schedules a rebind of the status text and icon. A null bean clears both.
   */
  public abstract void setDetailBean(@Nullable PlantDetailBean detailBean);

  @Nullable
  public PlantDetailBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static FragmentDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent behaves as in LayoutInflater: when it is false, the parent is only used to
    // build layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent if your library does not provide a
   * custom implementation.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_device_info_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent if your library does not provide a
   * custom implementation.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so root layout params from a container are not applied.
    return ViewDataBinding.<FragmentDeviceInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_device_info_layout, null, false, component);
  }

  public static FragmentDeviceInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent if your library does not provide a
   * custom implementation.
   */
  @Deprecated
  public static FragmentDeviceInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_device_info_layout. Binding any
    // other layout fails.
    return (FragmentDeviceInfoLayoutBinding)bind(component, view, R.layout.fragment_device_info_layout);
  }
}
