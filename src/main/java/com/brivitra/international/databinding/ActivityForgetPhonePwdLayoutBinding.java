/*
 * Declares view handles for two TipEditTextView fields and a title, plus the
 * ForgetPhonePwdActivity variable the layout binds to. Static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_forget_phone_pwd_layout. The
 * forms without a component pass the default component from DataBindingUtil. The variable is
 * written only through the abstract setPhonePwd, whose subclass also schedules a rebind.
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
import com.brivitra.international.activity.login.forget.ForgetPhonePwdActivity;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityForgetPhonePwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etConfirm;

  @NonNull
  public final TipEditTextView etPwd;

  @NonNull
  public final CommonTitleView title;

  /**
   * May be null; the subclass reads it when a click arrives and skips the call while it is null.
   */
  @Bindable
  protected ForgetPhonePwdActivity mPhonePwd;

  protected ActivityForgetPhonePwdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etConfirm, TipEditTextView etPwd, CommonTitleView title) {
    // _localFieldCount sizes the table of observable fields a subclass may watch, and it is 0 for
    // the subclass shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirm = etConfirm;
    this.etPwd = etPwd;
    this.title = title;
  }

  public abstract void setPhonePwd(@Nullable ForgetPhonePwdActivity phonePwd);

  @Nullable
  public ForgetPhonePwdActivity getPhonePwd() {
    return mPhonePwd;
  }

  @NonNull
  public static ActivityForgetPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, and the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityForgetPhonePwdLayoutBinding>inflateInternal(inflater, R.layout.activity_forget_phone_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityForgetPhonePwdLayoutBinding>inflateInternal(inflater, R.layout.activity_forget_phone_pwd_layout, null, false, component);
  }

  public static ActivityForgetPhonePwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPhonePwdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because the framework picks the binding
    // class by the layout id.
    return (ActivityForgetPhonePwdLayoutBinding)bind(component, view, R.layout.activity_forget_phone_pwd_layout);
  }
}
