/*
 * Declares the typed binding for the 4G network layout, which exposes only the title view and
 * declares no bindable variables. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_4g_network_layout, using DataBindingUtil's default component when none is
 * given. bind casts the binding that ViewDataBinding.bind produces for a view already inflated
 * from that layout.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

public abstract class Activity4gNetworkLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleView title;

  protected Activity4gNetworkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here. The concrete subclass supplies the view from slot 1 of its bindings
    // array.
    this.title = title;
  }

  @NonNull
  public static Activity4gNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity4gNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity4gNetworkLayoutBinding>inflateInternal(inflater, R.layout.activity_4g_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Activity4gNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity4gNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is unattached and no
    // parent layout params are applied.
    return ViewDataBinding.<Activity4gNetworkLayoutBinding>inflateInternal(inflater, R.layout.activity_4g_network_layout, null, false, component);
  }

  public static Activity4gNetworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity4gNetworkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_4g_network_layout.
    return (Activity4gNetworkLayoutBinding)bind(component, view, R.layout.activity_4g_network_layout);
  }
}
