/*
 * Declares one view handle, the title, and two bindable variables, a FunctionSettingActivity and a
 * UserInfoBean, for the activity_function_setting_layout layout. Static factories inflate the
 * layout or bind an existing view. Each variable has an abstract setter left to a subclass and a
 * getter that returns the stored field, which may be null. All factory overloads end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the framework picks the
 * concrete binding from it.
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
import com.brivitra.international.activity.p2p.FunctionSettingActivity;
import com.brivitra.international.bean.UserInfoBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityFunctionSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  /**
   * Assigned only through setFunctionSetting, so it stays null until a subclass setter runs.
   */
  @Bindable
  protected FunctionSettingActivity mFunctionSetting;

  /**
   * Assigned only through setUserInfo, and getUserInfo returns it unchanged, null included.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  protected ActivityFunctionSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    // _localFieldCount sizes the table of observable fields the subclass may register observers
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setFunctionSetting(@Nullable FunctionSettingActivity functionSetting);

  @Nullable
  public FunctionSettingActivity getFunctionSetting() {
    return mFunctionSetting;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, and the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityFunctionSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_function_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityFunctionSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_function_setting_layout, null, false, component);
  }

  public static ActivityFunctionSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the framework chooses the
    // binding class by the layout id.
    return (ActivityFunctionSettingLayoutBinding)bind(component, view, R.layout.activity_function_setting_layout);
  }
}
