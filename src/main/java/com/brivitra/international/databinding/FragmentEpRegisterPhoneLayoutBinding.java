package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.register.enterprise.EPRegisterPhoneFragment;
import com.brivitra.international.widgets.TipEditTextView;

/**
 * Binding for the fragment_ep_register_phone_layout layout. It exposes the name and mobile fields
 * by id and holds the EPRegisterPhoneFragment and the EnergyRepository as bindable variables.
 */
public abstract class FragmentEpRegisterPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etName;

  @NonNull
  public final TipEditTextView tvMobile;

  @Bindable
  protected EPRegisterPhoneFragment mRegisterPhone;

  @Bindable
  protected EnergyRepository mDomain;

  /**
   * etName and tvMobile come from the inflated tree through the subclass and are assigned once.
   */
  protected FragmentEpRegisterPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etName, TipEditTextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvMobile = tvMobile;
  }

  /**
   * Setting the fragment rebinds the mobile text from its phoneNum. Edits to the field are written
   * back to that same phoneNum.
   */
  public abstract void setRegisterPhone(@Nullable EPRegisterPhoneFragment registerPhone);

  @Nullable
  public EPRegisterPhoneFragment getRegisterPhone() {
    return mRegisterPhone;
  }

  /**
   * Setting the repository rebinds the country code prefix on the mobile field.
   */
  public abstract void setDomain(@Nullable EnergyRepository domain);

  @Nullable
  public EnergyRepository getDomain() {
    return mDomain;
  }

  @NonNull
  public static FragmentEpRegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent behaves as in LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent if your library does not provide a
   * custom implementation.
   */
  @NonNull
  @Deprecated
  public static FragmentEpRegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpRegisterPhoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_ep_register_phone_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEpRegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent if your library does not provide a
   * custom implementation.
   */
  @NonNull
  @Deprecated
  public static FragmentEpRegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so root layout params from a container are not applied.
    return ViewDataBinding.<FragmentEpRegisterPhoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_ep_register_phone_layout, null, false, component);
  }

  public static FragmentEpRegisterPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent if your library does not provide a
   * custom implementation.
   */
  @Deprecated
  public static FragmentEpRegisterPhoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_ep_register_phone_layout.
    return (FragmentEpRegisterPhoneLayoutBinding)bind(component, view, R.layout.fragment_ep_register_phone_layout);
  }
}
