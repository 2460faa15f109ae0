/*
 * Declares the typed binding for the change 4G network layout, exposing the title view and holding
 * the bound Change4GNetworkActivity as the network variable. The concrete subclass supplies
 * setNetwork, and getNetwork returns the stored field. The static inflate and bind overloads route
 * to ViewDataBinding with R.layout.activity_change_4g_network_layout fixed, and the shorter ones
 * fill in DataBindingUtil's default component.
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
import com.brivitra.international.activity.p2p.Change4GNetworkActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityChange4gNetworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected Change4GNetworkActivity mNetwork;

  protected ActivityChange4gNetworkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    // _localFieldCount is the number of observed fields the subclass tracks and is handed to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * An implementation must write mNetwork, because getNetwork reads only that field.
   */
  public abstract void setNetwork(@Nullable Change4GNetworkActivity network);

  @Nullable
  public Change4GNetworkActivity getNetwork() {
    return mNetwork;
  }

  @NonNull
  public static ActivityChange4gNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChange4gNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChange4gNetworkLayoutBinding>inflateInternal(inflater, R.layout.activity_change_4g_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChange4gNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChange4gNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view without attaching it or taking parent layout
    // parameters.
    return ViewDataBinding.<ActivityChange4gNetworkLayoutBinding>inflateInternal(inflater, R.layout.activity_change_4g_network_layout, null, false, component);
  }

  public static ActivityChange4gNetworkLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChange4gNetworkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChange4gNetworkLayoutBinding)bind(component, view, R.layout.activity_change_4g_network_layout);
  }
}
