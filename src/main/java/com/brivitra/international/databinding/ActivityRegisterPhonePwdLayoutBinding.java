/*
 * Declares the typed binding for the phone-and-password layout. It exposes the two TipEditTextView
 * password fields and the title bar as final view references, and holds a RegisterPhonePwdActivity
 * as its bindable variable. Static factories either inflate that layout or attach to an already
 * inflated root. The subclass supplies setPhonePwd and the binding logic.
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
import com.brivitra.international.activity.login.register.terminal.RegisterPhonePwdActivity;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityRegisterPhonePwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etConfirm;

  @NonNull
  public final TipEditTextView etPwd;

  /**
   * Written only through setPhonePwd, so the subclass can flag it dirty; getPhonePwd returns null
   * until then.
   */
  @Bindable
  protected RegisterPhonePwdActivity mPhonePwd;

  @NonNull
  public final CommonTitleView title;

  /**
   * Called by the subclass with views it has already pulled from the mapped layout;
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected ActivityRegisterPhonePwdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etConfirm, TipEditTextView etPwd,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirm = etConfirm;
    this.etPwd = etPwd;
    this.title = title;
  }

  @Nullable
  public RegisterPhonePwdActivity getPhonePwd() {
    return mPhonePwd;
  }

  @NonNull
  public static ActivityRegisterPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps its root. With attachToRoot false, the returned root
    // is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<ActivityRegisterPhonePwdLayoutBinding>inflateInternal(inflater, R.layout.activity_register_phone_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhonePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRegisterPhonePwdLayoutBinding>inflateInternal(inflater, R.layout.activity_register_phone_pwd_layout, null, false, component);
  }

  public static ActivityRegisterPhonePwdLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this same layout, because bind looks up the binding by the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhonePwdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterPhonePwdLayoutBinding)bind(component, view, R.layout.activity_register_phone_pwd_layout);
  }

  /**
   * The implementation records the activity, sets its dirty bit and schedules a rebind.
   */
  public abstract void setPhonePwd(@Nullable RegisterPhonePwdActivity phonePwd);
}
