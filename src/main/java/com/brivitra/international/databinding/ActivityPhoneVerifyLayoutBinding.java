/*
 * Declares the binding for activity_phone_verify_layout. The title, error text, resend text and
 * verification-code input are exposed as final fields, and one bindable variable holds the
 * PhoneVerifyActivity itself. All static inflate and bind factories target that one layout
 * resource. The concrete subclass implements setVerifyCode and recomputes a tip text from the
 * activity each time it rebinds.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.widgets.ResendTextView;
import com.lt.library.view.CommonTitleView;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityPhoneVerifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final ResendTextView tvResend;

  @NonNull
  public final VerificationCodeView vcCode;

  /**
   * The activity whose source value the subclass uses to pick the tip text; read back by
   * getVerifyCode.
   */
  @Bindable
  protected PhoneVerifyActivity mVerifyCode;

  /**
   * The argument order is title, tvError, tvResend, vcCode, which differs from their slot order of
   * 2, 4, 5, 3 in the subclass's bindings array.
   */
  protected ActivityPhoneVerifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title, AppCompatTextView tvError,
      ResendTextView tvResend, VerificationCodeView vcCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvError = tvError;
    this.tvResend = tvResend;
    this.vcCode = vcCode;
  }

  public abstract void setVerifyCode(@Nullable PhoneVerifyActivity verifyCode);

  @Nullable
  public PhoneVerifyActivity getVerifyCode() {
    return mVerifyCode;
  }

  /**
   * Fills in the default binding component, then delegates to the four-argument form that actually
   * inflates.
   */
  @NonNull
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneVerifyLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_verify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneVerifyLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_verify_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; no new view tree is created.
   */
  public static ActivityPhoneVerifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_phone_verify_layout.
    return (ActivityPhoneVerifyLayoutBinding)bind(component, view, R.layout.activity_phone_verify_layout);
  }
}
