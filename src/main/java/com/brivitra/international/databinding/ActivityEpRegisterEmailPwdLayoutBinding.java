/*
 * Gives typed access to the activity_ep_register_email_pwd_layout layout: two TipEditTextView
 * inputs, a CommonTitleView and one bindable EPRegisterEmailPwdActivity. Every inflate or bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout id, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
 * ActivityEpRegisterEmailPwdLayoutBindingImpl implements the abstract setter.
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
import com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailPwdActivity;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityEpRegisterEmailPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etConfirm;

  @NonNull
  public final TipEditTextView etPwd;

  @NonNull
  public final CommonTitleView title;

  /**
   * The subclass's button callback reads this at click time; setting it through setEmailPwd also
   * notifies property observers.
   */
  @Bindable
  protected EPRegisterEmailPwdActivity mEmailPwd;

  /**
   * The subclass passes etConfirm, etPwd and title from the mapped bindings array, with 0
   * observable fields.
   */
  protected ActivityEpRegisterEmailPwdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etConfirm, TipEditTextView etPwd,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirm = etConfirm;
    this.etPwd = etPwd;
    this.title = title;
  }

  /**
   * Stores the activity that receives the register-button tap; null is allowed, and a tap is then
   * ignored.
   */
  public abstract void setEmailPwd(@Nullable EPRegisterEmailPwdActivity emailPwd);

  @Nullable
  public EPRegisterEmailPwdActivity getEmailPwd() {
    return mEmailPwd;
  }

  @NonNull
  public static ActivityEpRegisterEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpRegisterEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityEpRegisterEmailPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_ep_register_email_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpRegisterEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpRegisterEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityEpRegisterEmailPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_ep_register_email_pwd_layout, null, false, component);
  }

  public static ActivityEpRegisterEmailPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpRegisterEmailPwdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_ep_register_email_pwd_layout; the cast
    // assumes bind returned this class's implementation.
    return (ActivityEpRegisterEmailPwdLayoutBinding)bind(component, view, R.layout.activity_ep_register_email_pwd_layout);
  }
}
