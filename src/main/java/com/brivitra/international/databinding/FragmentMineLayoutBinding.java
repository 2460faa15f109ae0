/*
 * Declares the typed view holder for fragment_mine_layout. It keeps the root RelativeLayout and
 * the avatar image view, and holds a ProfileFragment and a UserInfoBean as bindable variables. Its
 * static factories either inflate the layout or wrap a view that is already inflated. The setters
 * are abstract, so storing a variable and refreshing views both happen in the subclass, while the
 * getters only return the last value stored.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.UserInfoBean;
import com.brivitra.international.fragment.ProfileFragment;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * The subclass reads this on each rebind; null is accepted and leaves the views that depend on
   * it at empty or default values.
   */
  @Bindable
  protected ProfileFragment mProfile;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the view references arrive already cast by the subclass.
   */
  protected FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, AppCompatImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAvatar = ivAvatar;
  }

  public abstract void setProfile(@Nullable ProfileFragment profile);

  @Nullable
  public ProfileFragment getProfile() {
    return mProfile;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Passes the process-wide default binding component; the deprecated overloads that take a
   * component end in the same inflateInternal call.
   */
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for the new tree.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_mine_layout, since the cast expects this
    // binding type.
    return (FragmentMineLayoutBinding)bind(component, view, R.layout.fragment_mine_layout);
  }
}
