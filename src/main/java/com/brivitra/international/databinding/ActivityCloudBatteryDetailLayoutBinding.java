/*
 * Declares typed handles for the views of the cloud battery detail layout and three bindable
 * variables: a detail view model, a countdown view model and a click proxy. It also provides
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * getters only read the protected fields. The abstract setters leave storing and any rebinding to
 * a subclass.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.CloudBatteryDetailActivity;
import com.brivitra.international.activity.battery.vm.BatteryDetailVm;
import com.brivitra.international.viewmodel.CountdownViewModel;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityCloudBatteryDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clusterList;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final AppCompatImageView titleImg;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final LinearLayout tvRecovery;

  @Bindable
  protected BatteryDetailVm mVm;

  @Bindable
  protected CountdownViewModel mFlushVm;

  @Bindable
  protected CloudBatteryDetailActivity.ProxyClick mClick;

  /**
   * The views arrive already resolved, and this constructor only stores them. _localFieldCount is
   * passed through to ViewDataBinding as the number of observable local fields.
   */
  protected ActivityCloudBatteryDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clusterList, CommonTitleView title,
      AppCompatImageView titleImg, AppCompatTextView titleTxt, LinearLayout tvRecovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clusterList = clusterList;
    this.title = title;
    this.titleImg = titleImg;
    this.titleTxt = titleTxt;
    this.tvRecovery = tvRecovery;
  }

  /**
   * This is abstract, so how the value is stored and whether views refresh is decided by the
   * subclass.
   */
  public abstract void setVm(@Nullable BatteryDetailVm vm);

  @Nullable
  public BatteryDetailVm getVm() {
    return mVm;
  }

  public abstract void setFlushVm(@Nullable CountdownViewModel flushVm);

  @Nullable
  public CountdownViewModel getFlushVm() {
    return mFlushVm;
  }

  public abstract void setClick(@Nullable CloudBatteryDetailActivity.ProxyClick click);

  @Nullable
  public CloudBatteryDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root supplies only layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityCloudBatteryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as a plain Object and inflates
   * activity_cloud_battery_detail_layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCloudBatteryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudBatteryDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_cloud_battery_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root view is left detached.
   */
  @NonNull
  public static ActivityCloudBatteryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudBatteryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudBatteryDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_cloud_battery_detail_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast assumes the binding found for that
   * layout id is of this type.
   */
  @NonNull
  public static ActivityCloudBatteryDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudBatteryDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCloudBatteryDetailLayoutBinding)bind(component, view, R.layout.activity_cloud_battery_detail_layout);
  }
}
