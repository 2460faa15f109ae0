/*
 * Declares the typed view binding for the account security layout. It exposes the title view and
 * holds the AccountSecurityActivity that the layout's click handlers call into; a concrete
 * subclass implements the setter. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.acitivity_account_security_layout. bind casts the binding that
 * ViewDataBinding.bind returns for a view that is already inflated.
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
import com.brivitra.international.activity.AccountSecurityActivity;
import com.lt.library.view.CommonTitleView;

public abstract class AcitivityAccountSecurityLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleView title;

  /**
   * The subclass reads this when a tap arrives, so replacing it redirects later taps. While it is
   * null, taps do nothing.
   */
  @Bindable
  protected AccountSecurityActivity mSecurity;

  protected AcitivityAccountSecurityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setSecurity(@Nullable AccountSecurityActivity security);

  @Nullable
  public AccountSecurityActivity getSecurity() {
    return mSecurity;
  }

  @NonNull
  public static AcitivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.acitivity_account_security_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<AcitivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.acitivity_account_security_layout, null, false, component);
  }

  public static AcitivityAccountSecurityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityAccountSecurityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from acitivity_account_security_layout, since the result is cast to
    // this type.
    return (AcitivityAccountSecurityLayoutBinding)bind(component, view, R.layout.acitivity_account_security_layout);
  }
}
