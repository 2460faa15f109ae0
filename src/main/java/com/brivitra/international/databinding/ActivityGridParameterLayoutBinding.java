/*
 * Declares the typed binding for the grid parameter setting screen. It exposes one view field, the
 * title bar, and two bindable variables: gridSetting for a GridParameterSettingActivity and
 * userInfo for a UserInfoBean. A concrete subclass implements both setters. The static inflate and
 * bind methods create or attach an instance for R.layout.activity_grid_parameter_layout, using the
 * default component unless one is passed.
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
import com.brivitra.international.activity.p2p.GridParameterSettingActivity;
import com.brivitra.international.bean.UserInfoBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityGridParameterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  /**
   * Both variables stay null until set and are read back through the getters.
   */
  @Bindable
  protected GridParameterSettingActivity mGridSetting;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * The title is the only view this binding exposes as a field.
   */
  protected ActivityGridParameterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @Nullable
  public GridParameterSettingActivity getGridSetting() {
    return mGridSetting;
  }

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Abstract setters, so the subclass decides how a new value reaches the views.
   */
  public abstract void setGridSetting(@Nullable GridParameterSettingActivity gridSetting);

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @NonNull
  public static ActivityGridParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGridParameterLayoutBinding>inflateInternal(inflater, R.layout.activity_grid_parameter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivityGridParameterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGridParameterLayoutBinding>inflateInternal(inflater, R.layout.activity_grid_parameter_layout, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout using the default component.
   */
  @NonNull
  public static ActivityGridParameterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridParameterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGridParameterLayoutBinding)bind(component, view, R.layout.activity_grid_parameter_layout);
  }
}
