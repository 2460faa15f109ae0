/*
 * Declares the binding type for the Wi-Fi pop-up item layout. It exposes no views, only the bound
 * WifBean in mWifiInfo with a getter and an abstract setter. Its inflate and bind overloads fill
 * in the default DataBindingUtil component and pass item_wifi_pop_layout to ViewDataBinding.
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
import com.brivitra.international.p2p.bean.WifiListBean;

public abstract class ItemWifiPopLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this on each bind; nothing watches the bean itself for changes.
   */
  @Bindable
  protected WifiListBean.WifBean mWifiInfo;

  protected ItemWifiPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWifiInfo(@Nullable WifiListBean.WifBean wifiInfo);

  @Nullable
  public WifiListBean.WifBean getWifiInfo() {
    return mWifiInfo;
  }

  @NonNull
  public static ItemWifiPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiPopLayoutBinding>inflateInternal(inflater, R.layout.item_wifi_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemWifiPopLayoutBinding>inflateInternal(inflater, R.layout.item_wifi_pop_layout, null, false, component);
  }

  public static ItemWifiPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the given view, and the result is cast to this
    // type.
    return (ItemWifiPopLayoutBinding)bind(component, view, R.layout.item_wifi_pop_layout);
  }
}
