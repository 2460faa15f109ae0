/*
 * Holds the views of one device row and the AiHubDeviceBean shown in it. It exposes the device
 * image, the status image and the content container as final fields, and keeps the bound device in
 * mDevice. The static inflate and bind helpers create it from item_aihub_devices_layout through
 * the ViewDataBinding base. A concrete subclass implements setDevice and pushes the device's
 * values into the views.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.aihub.AiHubDeviceBean;

public abstract class ItemAihubDevicesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Stays null until setDevice runs, and getDevice returns whatever was last set, null included.
   */
  @Bindable
  protected AiHubDeviceBean mDevice;

  protected ItemAihubDevicesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDevice, ImageView ivStatus, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivStatus = ivStatus;
    this.rlContent = rlContent;
  }

  /**
   * The subclass stores the device, marks it dirty and requests a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setDevice(@Nullable AiHubDeviceBean device);

  @Nullable
  public AiHubDeviceBean getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemAihubDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAihubDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; the shorter overload ends up here with the
    // default component.
    return ViewDataBinding.<ItemAihubDevicesLayoutBinding>inflateInternal(inflater, R.layout.item_aihub_devices_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAihubDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAihubDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<ItemAihubDevicesLayoutBinding>inflateInternal(inflater, R.layout.item_aihub_devices_layout, null, false, component);
  }

  public static ItemAihubDevicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAihubDevicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_aihub_devices_layout, because the base looks the binding
    // up by that layout id.
    return (ItemAihubDevicesLayoutBinding)bind(component, view, R.layout.item_aihub_devices_layout);
  }
}
