/*
 * Typed binding for the dongle firmware upgrade screen layout. It exposes the two views that the
 * layout looks up by id, the refresh container and the title bar, and holds four bindable
 * variables that a subclass fills through the abstract setters. Callers get an instance from one
 * of the static inflate methods, which inflate the layout resource, or from bind, which attaches
 * to an already inflated root; both paths go through ViewDataBinding and return this type. Each
 * getter returns what the latest setter stored, or null before any set.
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
import com.brivitra.international.activity.upgrade.DongleFirmwareUpgradeActivity;
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm;
import com.brivitra.international.bean.CloudUpgradeBean;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDongleFirmwareUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTitleView title;

  /**
   * mVm, mPmu, mClick and mInvInfo are written only by the subclass setters; mPmu and mInvInfo
   * share the DeviceDetail type but are separate slots.
   */
  @Bindable
  protected CloudUpgradeVm mVm;

  @Bindable
  protected CloudUpgradeBean.DeviceDetail mPmu;

  @Bindable
  protected DongleFirmwareUpgradeActivity.ProxyClick mClick;

  @Bindable
  protected CloudUpgradeBean.DeviceDetail mInvInfo;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses for change
   * tracking; smartRefresh and title are stored as final, so they must be the views taken from
   * this layout.
   */
  protected ActivityDongleFirmwareUpgradeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefresh, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  public abstract void setVm(@Nullable CloudUpgradeVm vm);

  public abstract void setPmu(@Nullable CloudUpgradeBean.DeviceDetail pmu);

  public abstract void setClick(@Nullable DongleFirmwareUpgradeActivity.ProxyClick click);

  public abstract void setInvInfo(@Nullable CloudUpgradeBean.DeviceDetail invInfo);

  @Nullable
  public CloudUpgradeVm getVm() {
    return mVm;
  }

  @Nullable
  public DongleFirmwareUpgradeActivity.ProxyClick getClick() {
    return mClick;
  }

  @Nullable
  public CloudUpgradeBean.DeviceDetail getInvInfo() {
    return mInvInfo;
  }

  @Nullable
  public CloudUpgradeBean.DeviceDetail getPmu() {
    return mPmu;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityDongleFirmwareUpgradeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDongleFirmwareUpgradeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDongleFirmwareUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_dongle_firmware_upgrade_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDongleFirmwareUpgradeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDongleFirmwareUpgradeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDongleFirmwareUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_dongle_firmware_upgrade_layout, null, false, component);
  }

  /**
   * The view must be the root of the dongle firmware upgrade layout, because the cast relies on
   * bind returning this layout's binding type.
   */
  public static ActivityDongleFirmwareUpgradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDongleFirmwareUpgradeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDongleFirmwareUpgradeLayoutBinding)bind(component, view, R.layout.activity_dongle_firmware_upgrade_layout);
  }
}
