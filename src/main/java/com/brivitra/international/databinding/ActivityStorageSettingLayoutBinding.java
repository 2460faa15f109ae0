/*
 * Gives typed ways to build a binding for the storage-setting layout. It exposes the title view
 * and holds two bindable variables, a StorageSettingActivity and a UserInfoBean. The protected
 * constructor stores the title. Each variable has an abstract setter, left to a concrete subclass,
 * and a getter that returns the stored field. The overloads with no component pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding and cast the result.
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
import com.brivitra.international.activity.p2p.StorageSettingActivity;
import com.brivitra.international.bean.UserInfoBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityStorageSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  /**
   * This field is null until a subclass's setStorageSetting writes it; getStorageSetting returns
   * the last stored value.
   */
  @Bindable
  protected StorageSettingActivity mStorageSetting;

  /**
   * This field is null until setUserInfo writes it in a subclass; getUserInfo returns it as is.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Only the title is taken here; the two variables are never set by construction and start out
   * null.
   */
  protected ActivityStorageSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * getStorageSetting reads mStorageSetting, so an implementation has to store into that field for
   * the getter to reflect the call.
   */
  public abstract void setStorageSetting(@Nullable StorageSettingActivity storageSetting);

  @Nullable
  public StorageSettingActivity getStorageSetting() {
    return mStorageSetting;
  }

  /**
   * An implementation must write mUserInfo for getUserInfo to return the value passed here.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityStorageSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStorageSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_storage_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<ActivityStorageSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_storage_setting_layout, null, false, component);
  }

  public static ActivityStorageSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the storage-setting layout id, so view must be the root of a tree
    // inflated from that layout.
    return (ActivityStorageSettingLayoutBinding)bind(component, view, R.layout.activity_storage_setting_layout);
  }
}
