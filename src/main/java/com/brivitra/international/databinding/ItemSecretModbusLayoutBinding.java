/*
 * Gives callers a typed handle on item_secret_modbus_layout: the editable etValue, the spinner
 * spAnalyze and the SecretModbusBean being shown. Every inflate and bind overload resolves to a
 * ViewDataBinding call with that layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setSecretItem is left to the subclass, which also writes
 * user edits back into the stored bean. getSecretItem therefore returns a bean whose value
 * reflects text typed into etValue.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.SecretModbusBean;

public abstract class ItemSecretModbusLayoutBinding extends ViewDataBinding {
  /**
   * The subclass binds its text two ways and enables it only for one action value.
   */
  @NonNull
  public final AppCompatEditText etValue;

  /**
   * No binding expression in the subclass writes to this spinner, so its entries and selection are
   * left to callers.
   */
  @NonNull
  public final AppCompatSpinner spAnalyze;

  /**
   * The last bean passed to setSecretItem. While it is null, edits to etValue are not stored
   * anywhere.
   */
  @Bindable
  protected SecretModbusBean mSecretItem;

  /**
   * The views arrive already located by the subclass and are final for the binding's lifetime.
   */
  protected ItemSecretModbusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etValue, AppCompatSpinner spAnalyze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.spAnalyze = spAnalyze;
  }

  public abstract void setSecretItem(SecretModbusBean secretItem);

  public SecretModbusBean getSecretItem() {
    return mSecretItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the root
   * view.
   */
  @NonNull
  public static ItemSecretModbusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecretModbusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemSecretModbusLayoutBinding>inflateInternal(inflater, R.layout.item_secret_modbus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecretModbusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecretModbusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemSecretModbusLayoutBinding>inflateInternal(inflater, R.layout.item_secret_modbus_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_secret_modbus_layout, because the lookup is keyed
   * by that layout id.
   */
  public static ItemSecretModbusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecretModbusLayoutBinding bind(@NonNull View view, @NonNull Object component) {
    return (ItemSecretModbusLayoutBinding)bind(component, view, R.layout.item_secret_modbus_layout);
  }
}
