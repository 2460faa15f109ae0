/*
 * Declares the binding for the reactive-power setting layout: the title view plus two bindable
 * values, the screen's activity and a UserInfoBean. Each value has a getter here and an abstract
 * setter for the concrete binding to implement. Static factories inflate the layout or attach to
 * an existing view. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which call ViewDataBinding with this layout's id.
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
import com.brivitra.international.activity.p2p.ReactivePowerSettingActivity;
import com.brivitra.international.bean.UserInfoBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityReactivePowerSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  /**
   * Both bindable fields start null and can only be read here; changing them goes through the
   * abstract setters.
   */
  @Bindable
  protected ReactivePowerSettingActivity mReactiveSetting;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * The title is the only view exposed. _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields the concrete binding may watch.
   */
  protected ActivityReactivePowerSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setReactiveSetting(@Nullable ReactivePowerSettingActivity ReactiveSetting);

  @Nullable
  public ReactivePowerSettingActivity getReactiveSetting() {
    return mReactiveSetting;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean UserInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityReactivePowerSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactivePowerSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityReactivePowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_reactive_power_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReactivePowerSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactivePowerSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not added to any container,
    // so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityReactivePowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_reactive_power_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityReactivePowerSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactivePowerSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This returns the binding for a view already inflated from this layout, and the cast assumes
    // the view came from activity_reactive_power_setting_layout.
    return (ActivityReactivePowerSettingLayoutBinding)bind(component, view, R.layout.activity_reactive_power_setting_layout);
  }
}
