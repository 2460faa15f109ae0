/*
 * Declares the title view handle of the cloud hub config layout and two bindable variables: a
 * click proxy and a hub configuration view model. Static factories inflate the layout or bind to a
 * view already inflated from it. The getters only return the protected fields, and the abstract
 * setters leave storing and rebinding to a subclass.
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
import com.brivitra.international.activity.plant.device.CloudHubConfigActivity;
import com.brivitra.international.activity.plant.device.vm.HubConfigVm;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityCloudHubConfigBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleView;

  @Bindable
  protected CloudHubConfigActivity.ProxyClick mClick;

  @Bindable
  protected HubConfigVm mVm;

  /**
   * Only titleView is stored. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCloudHubConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setClick(@Nullable CloudHubConfigActivity.ProxyClick click);

  @Nullable
  public CloudHubConfigActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HubConfigVm vm);

  @Nullable
  public HubConfigVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityCloudHubConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudHubConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudHubConfigBinding>inflateInternal(inflater, R.layout.activity_cloud_hub_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static ActivityCloudHubConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudHubConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudHubConfigBinding>inflateInternal(inflater, R.layout.activity_cloud_hub_config, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_cloud_hub_config.
   */
  @NonNull
  public static ActivityCloudHubConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudHubConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCloudHubConfigBinding)bind(component, view, R.layout.activity_cloud_hub_config);
  }
}
