/*
 * Binds the forget-phone layout to a fragment and a repository. It exposes the phone input and its
 * error label as typed view fields and keeps the two bindable variables that subclasses set.
 * Static factories either inflate fragment_forget_phone_layout or attach to a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, so every path ends in inflateInternal or bind with the same layout id.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.forget.ForgetPhoneFragment;

public abstract class FragmentForgetPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView tvPhoneError;

  /**
   * Null until setForgetPhone runs; the getter returns it unchanged.
   */
  @Bindable
  protected ForgetPhoneFragment mForgetPhone;

  /**
   * Null until setDomain runs; the getter returns it unchanged.
   */
  @Bindable
  protected EnergyRepository mDomain;

  /**
   * The two views arrive already located in the inflated hierarchy, and _localFieldCount sizes the
   * observable slots that the subclass registers.
   */
  protected FragmentForgetPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPhone, AppCompatTextView tvPhoneError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvPhoneError = tvPhoneError;
  }

  public abstract void setForgetPhone(@Nullable ForgetPhoneFragment forgetPhone);

  @Nullable
  public ForgetPhoneFragment getForgetPhone() {
    return mForgetPhone;
  }

  public abstract void setDomain(@Nullable EnergyRepository domain);

  @Nullable
  public EnergyRepository getDomain() {
    return mDomain;
  }

  @NonNull
  public static FragmentForgetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPhoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_forget_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentForgetPhoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_forget_phone_layout, null, false, component);
  }

  public static FragmentForgetPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPhoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_forget_phone_layout, because the binding is resolved from
    // that layout id.
    return (FragmentForgetPhoneLayoutBinding)bind(component, view, R.layout.fragment_forget_phone_layout);
  }
}
