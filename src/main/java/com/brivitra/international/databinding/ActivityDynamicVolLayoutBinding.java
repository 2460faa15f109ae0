/*
 * Gives typed access to the title view of activity_dynamic_vol_layout and holds two layout
 * variables, a UserInfoBean and a DynamicVolActivity. The static inflate and bind overloads
 * resolve the binding with that layout id and the default component. The protected constructor
 * stores the located title view. Setting either variable is left to a subclass, and each variable
 * has its own getter that returns the last value stored.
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
import com.brivitra.international.activity.p2p.dynamic.DynamicVolActivity;
import com.brivitra.international.bean.UserInfoBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityDynamicVolLayoutBinding extends ViewDataBinding {
  public final CommonTitleView title;

  /**
   * Holds null until setUserInfo is called, and is set independently of mDynamicVol.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  @Bindable
  protected DynamicVolActivity mDynamicVol;

  /**
   * _localFieldCount sizes the base class's table of observed objects. title is the view located
   * in the inflated tree.
   */
  protected ActivityDynamicVolLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setDynamicVol(@Nullable DynamicVolActivity dynamicVol);

  @Nullable
  public DynamicVolActivity getDynamicVol() {
    return mDynamicVol;
  }

  @NonNull
  public static ActivityDynamicVolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicVolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicVolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and builds its binding. root may be null, and with attachToRoot false
    // the view stays unattached.
    return ViewDataBinding.<ActivityDynamicVolLayoutBinding>inflateInternal(inflater, R.layout.activity_dynamic_vol_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicVolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicVolLayoutBinding>inflateInternal(inflater, R.layout.activity_dynamic_vol_layout, null, false, component);
  }

  public static ActivityDynamicVolLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this finds or creates its binding with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicVolLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned is the class selected by this layout id.
    return (ActivityDynamicVolLayoutBinding)bind(component, view, R.layout.activity_dynamic_vol_layout);
  }
}
