/*
 * Declares the typed binding for the registration success layout. The layout has no id-only views,
 * so the class exposes no view fields. It holds a RegisterSuccessActivity as its one bindable
 * variable and provides static factories that inflate the layout or bind to an existing root. The
 * subclass implements setRegisterSuccess.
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
import com.brivitra.international.activity.login.register.RegisterSuccessActivity;

public abstract class ActivityRegisterSuccessLayoutBinding extends ViewDataBinding {
  /**
   * Written by setRegisterSuccess; the getter returns null before that.
   */
  @Bindable
  protected RegisterSuccessActivity mRegisterSuccess;

  /**
   * Only passes through the observable slot count, as there are no view fields to store.
   */
  protected ActivityRegisterSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RegisterSuccessActivity getRegisterSuccess() {
    return mRegisterSuccess;
  }

  @NonNull
  public static ActivityRegisterSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityRegisterSuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_register_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_register_success_layout, null, false, component);
  }

  public static ActivityRegisterSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because bind looks up the binding by the
    // layout id.
    return (ActivityRegisterSuccessLayoutBinding)bind(component, view, R.layout.activity_register_success_layout);
  }

  /**
   * The implementation rereads the account text on each call.
   */
  public abstract void setRegisterSuccess(@Nullable RegisterSuccessActivity registerSuccess);
}
