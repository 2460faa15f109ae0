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
import com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailFragment;
import com.brivitra.international.widgets.TipEditTextView;

/**
 * Binding for the fragment_ep_register_email_layout layout. It exposes the name and email fields
 * by id and holds the EPRegisterEmailFragment and the EnergyRepository as bindable variables.
 */
public abstract class FragmentEpRegisterEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etEmail;

  @NonNull
  public final TipEditTextView etName;

  @Bindable
  protected EPRegisterEmailFragment mRegisterEmail;

  @Bindable
  protected EnergyRepository mDomain;

  /**
   * etEmail and etName come from the inflated tree through the subclass and are assigned once.
   */
  protected FragmentEpRegisterEmailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etEmail, TipEditTextView etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etName = etName;
  }

  /**
   * The fragment is only read when the country field is clicked, not while binding.
   */
  public abstract void setRegisterEmail(@Nullable EPRegisterEmailFragment registerEmail);

  @Nullable
  public EPRegisterEmailFragment getRegisterEmail() {
    return mRegisterEmail;
  }

  /**
   * Setting the repository schedules a rebind of the country name. A null repository binds the
   * name for code 0.
   */
  public abstract void setDomain(@Nullable EnergyRepository domain);

  @Nullable
  public EnergyRepository getDomain() {
    return mDomain;
  }

  @NonNull
  public static FragmentEpRegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEpRegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpRegisterEmailLayoutBinding>inflateInternal(inflater, R.layout.fragment_ep_register_email_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEpRegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentEpRegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so root layout params from a container are not applied.
    return ViewDataBinding.<FragmentEpRegisterEmailLayoutBinding>inflateInternal(inflater, R.layout.fragment_ep_register_email_layout, null, false, component);
  }

  public static FragmentEpRegisterEmailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent if your library does not provide a
   * custom implementation.
   */
  @Deprecated
  public static FragmentEpRegisterEmailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_ep_register_email_layout.
    return (FragmentEpRegisterEmailLayoutBinding)bind(component, view, R.layout.fragment_ep_register_email_layout);
  }
}
