/*
 * Typed binding for the item_battery_branch_layout layout: it holds one bindable branch bean and
 * offers factory methods that either inflate the layout or wrap a view that is already inflated.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin,
 * passing the default component from DataBindingUtil. Those twins hand this layout's resource id
 * to ViewDataBinding. The concrete subclass supplies setBranch, which stores mBranch and schedules
 * the view update.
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
import com.brivitra.international.bean.battery.BatteryTypeBean;

public abstract class ItemBatteryBranchLayoutBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setBranch and returned unchanged by getBranch, so it stays
   * null until a branch is set.
   */
  @Bindable
  protected BatteryTypeBean.InvBatteryBean.ListBean mBranch;

  protected ItemBatteryBranchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBranch(@Nullable BatteryTypeBean.InvBatteryBean.ListBean branch);

  @Nullable
  public BatteryTypeBean.InvBatteryBean.ListBean getBranch() {
    return mBranch;
  }

  @NonNull
  public static ItemBatteryBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryBranchLayoutBinding>inflateInternal(inflater, R.layout.item_battery_branch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryBranchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root view detached, with no layout parameters
    // taken from a container.
    return ViewDataBinding.<ItemBatteryBranchLayoutBinding>inflateInternal(inflater, R.layout.item_battery_branch_layout, null, false, component);
  }

  public static ItemBatteryBranchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryBranchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_battery_branch_layout for the lookup by this
    // layout id to yield a binding of this type.
    return (ItemBatteryBranchLayoutBinding)bind(component, view, R.layout.item_battery_branch_layout);
  }
}
