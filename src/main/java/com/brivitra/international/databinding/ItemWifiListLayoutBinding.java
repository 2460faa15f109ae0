/*
 * Declares the binding type for a Wi-Fi list item layout. It exposes the password field etPassword
 * and the SSID row llSsid, and holds the bound WifiListBean.WifBean in mWifiInfo, whose setter the
 * subclass supplies. The static inflate and bind overloads resolve the default DataBindingUtil
 * component and pass it, together with item_wifi_list_layout, to ViewDataBinding.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.p2p.bean.WifiListBean;

public abstract class ItemWifiListLayoutBinding extends ViewDataBinding {
  /**
   * The subclass both writes this field from the bean and reads it back into the bean through its
   * text listener.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * Captured for callers to use; the subclass sets no value on it.
   */
  @NonNull
  public final LinearLayout llSsid;

  /**
   * Holds the same instance the caller passed in, so password edits made in the view land in that
   * object.
   */
  @Bindable
  protected WifiListBean.WifBean mWifiInfo;

  protected ItemWifiListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, LinearLayout llSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.llSsid = llSsid;
  }

  public abstract void setWifiInfo(@Nullable WifiListBean.WifBean wifiInfo);

  @Nullable
  public WifiListBean.WifBean getWifiInfo() {
    return mWifiInfo;
  }

  @NonNull
  public static ItemWifiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiListLayoutBinding>inflateInternal(inflater, R.layout.item_wifi_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ItemWifiListLayoutBinding>inflateInternal(inflater, R.layout.item_wifi_list_layout, null, false, component);
  }

  public static ItemWifiListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an already inflated view, and the result is cast
    // to this type.
    return (ItemWifiListLayoutBinding)bind(component, view, R.layout.item_wifi_list_layout);
  }
}
