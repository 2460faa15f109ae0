/*
 * Declares the public face of a layout binding for editing a profile: two text-entry views, a
 * title and one bindable EditProfileActivity whose setter a subclass implements. Every inflate and
 * bind variant ends in ViewDataBinding with this layout's resource id; the shorter forms supply
 * the default binding component.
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
import com.brivitra.international.activity.EditProfileActivity;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityEditProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etAddress;

  @NonNull
  public final TipEditTextView etName;

  @NonNull
  public final CommonTitleView title;

  /**
   * Holds the value last passed to setEditProfile; getEditProfile returns it as is, which is null
   * before any set.
   */
  @Bindable
  protected EditProfileActivity mEditProfile;

  protected ActivityEditProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etAddress, TipEditTextView etName,
      CommonTitleView title) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.title = title;
  }

  public abstract void setEditProfile(@Nullable EditProfileActivity editProfile);

  @Nullable
  public EditProfileActivity getEditProfile() {
    return mEditProfile;
  }

  @NonNull
  public static ActivityEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the new
    // view.
    return ViewDataBinding.<ActivityEditProfileLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityEditProfileLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_profile_layout, null, false, component);
  }

  public static ActivityEditProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view inflated from activity_edit_profile_layout and returns its binding cast
    // to this type.
    return (ActivityEditProfileLayoutBinding)bind(component, view, R.layout.activity_edit_profile_layout);
  }
}
