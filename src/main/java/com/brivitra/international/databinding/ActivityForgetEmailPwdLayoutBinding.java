/*
 * Declares the binding type for the reset-password-by-email layout: it exposes the confirmation
 * and password inputs and the title view, and holds one bindable variable pointing at the
 * ForgetEmailPwdActivity. The concrete subclass provides the setter for that variable and fills
 * the view fields. The static inflate and bind factories resolve this layout's resource id through
 * ViewDataBinding's internal helpers and return this type.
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
import com.brivitra.international.activity.login.forget.ForgetEmailPwdActivity;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityForgetEmailPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etConfirm;

  @NonNull
  public final TipEditTextView etPwd;

  @NonNull
  public final CommonTitleView title;

  /**
   * Written only by the subclass's setEmailPwd; null until it is called.
   */
  @Bindable
  protected ForgetEmailPwdActivity mEmailPwd;

  protected ActivityForgetEmailPwdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etConfirm, TipEditTextView etPwd,
      CommonTitleView title) {
    // The concrete subclass supplies how many observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirm = etConfirm;
    this.etPwd = etPwd;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the activity and schedules a rebind so layout
   * expressions that use it are refreshed.
   */
  public abstract void setEmailPwd(@Nullable ForgetEmailPwdActivity emailPwd);

  @Nullable
  public ForgetEmailPwdActivity getEmailPwd() {
    // Returns whatever was last set, or null before any set.
    return mEmailPwd;
  }

  @NonNull
  public static ActivityForgetEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityForgetEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ActivityForgetEmailPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_forget_email_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityForgetEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<ActivityForgetEmailPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_forget_email_pwd_layout, null, false, component);
  }

  public static ActivityForgetEmailPwdLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  public static ActivityForgetEmailPwdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's binding is of another type.
    return (ActivityForgetEmailPwdLayoutBinding)bind(component, view, R.layout.activity_forget_email_pwd_layout);
  }
}
