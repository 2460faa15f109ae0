/*
 * Typed binding for the item_battery_detail_cluster_layout layout, carrying one bindable
 * BatteryList entry from InvListBean and offering factory methods to inflate the layout or bind an
 * existing view. Overloads that lack a component argument forward to their deprecated twins with
 * DataBindingUtil's default component. Those twins give this layout's resource id to
 * ViewDataBinding. The concrete subclass implements setItem, which stores mItem and schedules the
 * view refresh.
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
import com.brivitra.international.p2p.bean.InvListBean;

public abstract class ItemBatteryDetailClusterLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem and returned as is by getItem, so it is null before
   * the first setItem.
   */
  @Bindable
  protected InvListBean.InvBean.BatteryList mItem;

  protected ItemBatteryDetailClusterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InvListBean.InvBean.BatteryList item);

  @Nullable
  public InvListBean.InvBean.BatteryList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBatteryDetailClusterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout parameters
    // and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryDetailClusterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryDetailClusterLayoutBinding>inflateInternal(inflater, R.layout.item_battery_detail_cluster_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryDetailClusterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryDetailClusterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemBatteryDetailClusterLayoutBinding>inflateInternal(inflater, R.layout.item_battery_detail_cluster_layout, null, false, component);
  }

  public static ItemBatteryDetailClusterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryDetailClusterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_battery_detail_cluster_layout, or the lookup
    // by this layout id will not yield this binding type.
    return (ItemBatteryDetailClusterLayoutBinding)bind(component, view, R.layout.item_battery_detail_cluster_layout);
  }
}
