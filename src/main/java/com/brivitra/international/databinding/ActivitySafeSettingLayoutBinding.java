/*
 * Declares the typed binding for the security settings layout. It exposes the title bar and holds
 * two bindable variables: the SafeSettingActivity that receives clicks, and the UserInfoBean whose
 * mobile and email values are displayed. Static factories inflate the layout or bind to an
 * existing root. The subclass implements both setters.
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
import com.brivitra.international.activity.SafeSettingActivity;
import com.brivitra.international.bean.UserInfoBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivitySafeSettingLayoutBinding extends ViewDataBinding {
  /**
   * Set through setSafeSetting; null until then.
   */
  @Bindable
  protected SafeSettingActivity mSafeSetting;

  /**
   * A plain bean that is not observed: the subclass reads its fields only when setUserInfo or a
   * full invalidate runs.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  @NonNull
  public final CommonTitleView title;

  /**
   * Receives the title view from slot 3 of the mapped layout.
   */
  protected ActivitySafeSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @Nullable
  public SafeSettingActivity getSafeSetting() {
    return mSafeSetting;
  }

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivitySafeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySafeSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_safe_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_safe_setting_layout, null, false, component);
  }

  public static ActivitySafeSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is by layout id.
    return (ActivitySafeSettingLayoutBinding)bind(component, view, R.layout.activity_safe_setting_layout);
  }

  public abstract void setSafeSetting(@Nullable SafeSettingActivity safeSetting);

  /**
   * Call again after changing the bean's fields to refresh the displayed text.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
