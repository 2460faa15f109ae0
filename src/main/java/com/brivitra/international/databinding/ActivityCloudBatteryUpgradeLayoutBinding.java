/*
 * Declares the current-version list and the title handles of the cloud battery upgrade layout,
 * plus two bindable variables: the upgrade page and a FirmwareBean.Battery record. Static
 * factories inflate the layout or bind to an already inflated view, and the overloads without a
 * component use the default DataBindingComponent. The getters only return the protected fields,
 * while the abstract setters leave storing and rebinding to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.CloudBatteryUpgradeActivity;
import com.brivitra.international.bean.FirmwareBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityCloudBatteryUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentList;

  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected CloudBatteryUpgradeActivity mPage;

  /**
   * This is read back by getBattery and set only through the abstract setBattery.
   */
  @Bindable
  protected FirmwareBean.Battery mBattery;

  /**
   * Only the two view handles are stored. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCloudBatteryUpgradeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView currentList, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentList = currentList;
    this.title = title;
  }

  /**
   * This is abstract, so the subclass decides how the page is stored and which views refresh.
   */
  public abstract void setPage(@Nullable CloudBatteryUpgradeActivity page);

  @Nullable
  public CloudBatteryUpgradeActivity getPage() {
    return mPage;
  }

  public abstract void setBattery(@Nullable FirmwareBean.Battery battery);

  @Nullable
  public FirmwareBean.Battery getBattery() {
    return mBattery;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityCloudBatteryUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudBatteryUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudBatteryUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_cloud_battery_upgrade_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static ActivityCloudBatteryUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudBatteryUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudBatteryUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_cloud_battery_upgrade_layout, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_cloud_battery_upgrade_layout.
   */
  @NonNull
  public static ActivityCloudBatteryUpgradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudBatteryUpgradeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCloudBatteryUpgradeLayoutBinding)bind(component, view, R.layout.activity_cloud_battery_upgrade_layout);
  }
}
