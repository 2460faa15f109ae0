/*
 * Declares the binding type for the active power setting layout, which exposes the title view and
 * holds the UserInfoBean and ActivePowerSettingActivity variables that the concrete binding reads
 * when deciding which rows to show. Its static inflate and bind factories each end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.brivitra.international.activity.p2p.ActivePowerSettingActivity;
import com.brivitra.international.bean.UserInfoBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityActivePowerSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  /**
   * Protected so only a subclass writes it, through setUserInfo; getUserInfo just returns the last
   * value set, which may be null.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Written through setActiveSetting; the concrete binding reads it both when binding and at click
   * time to reach the activity's actions.
   */
  @Bindable
  protected ActivePowerSettingActivity mActiveSetting;

  protected ActivityActivePowerSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setActiveSetting(@Nullable ActivePowerSettingActivity activeSetting);

  @Nullable
  public ActivePowerSettingActivity getActiveSetting() {
    return mActiveSetting;
  }

  @NonNull
  public static ActivityActivePowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivePowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivePowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_active_power_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivePowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this delegates with a null root and attachToRoot false, and the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivePowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivePowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_active_power_setting_layout, null, false, component);
  }

  public static ActivityActivePowerSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivePowerSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_active_power_setting_layout
    // and casts it to this type.
    return (ActivityActivePowerSettingLayoutBinding)bind(component, view, R.layout.activity_active_power_setting_layout);
  }
}
