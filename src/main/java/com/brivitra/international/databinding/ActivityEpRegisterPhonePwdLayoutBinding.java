/*
 * Declares the typed view holder for the enterprise phone-password register layout. It exposes the
 * password and confirmation TipEditTextViews and the title as public final fields, and holds one
 * bindable EPRegisterPhonePwdActivity. Every inflate and bind overload ends at ViewDataBinding
 * with R.layout.activity_ep_register_phone_pwd_layout, so instances come from the library, and the
 * concrete subclass implements the abstract setter that stores the variable and requests a rebind.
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
import com.brivitra.international.activity.login.register.enterprise.EPRegisterPhonePwdActivity;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityEpRegisterPhonePwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etConfirm;

  @NonNull
  public final TipEditTextView etPwd;

  @NonNull
  public final CommonTitleView title;

  /**
   * The subclass reads this when its button is clicked, so a value set later is used on the next
   * click.
   */
  @Bindable
  protected EPRegisterPhonePwdActivity mPhonePwd;

  /**
   * Stores the already-inflated views as passed; no lookup happens here.
   */
  protected ActivityEpRegisterPhonePwdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etConfirm, TipEditTextView etPwd,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirm = etConfirm;
    this.etPwd = etPwd;
    this.title = title;
  }

  public abstract void setPhonePwd(@Nullable EPRegisterPhonePwdActivity phonePwd);

  @Nullable
  public EPRegisterPhonePwdActivity getPhonePwd() {
    return mPhonePwd;
  }

  @NonNull
  public static ActivityEpRegisterPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpRegisterPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityEpRegisterPhonePwdLayoutBinding>inflateInternal(inflater, R.layout.activity_ep_register_phone_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpRegisterPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpRegisterPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityEpRegisterPhonePwdLayoutBinding>inflateInternal(inflater, R.layout.activity_ep_register_phone_pwd_layout, null, false, component);
  }

  public static ActivityEpRegisterPhonePwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpRegisterPhonePwdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityEpRegisterPhonePwdLayoutBinding)bind(component, view, R.layout.activity_ep_register_phone_pwd_layout);
  }
}
