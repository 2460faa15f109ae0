/*
 * Declares the binding for dialog_wifi_input_layout, carrying one bindable WifiInputDialog
 * variable and no id-bearing views. A subclass implements setWifiInput. Callers obtain an instance
 * from the inflate overloads, which build the layout, or from bind, which attaches to a view
 * already inflated from it. Overloads without a component use the default binding component.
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
import com.brivitra.international.dialog.WifiInputDialog;

public abstract class DialogWifiInputLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WifiInputDialog mWifiInput;

  protected DialogWifiInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWifiInput(@Nullable WifiInputDialog wifiInput);

  @Nullable
  public WifiInputDialog getWifiInput() {
    return mWifiInput;
  }

  @NonNull
  public static DialogWifiInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWifiInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_wifi_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWifiInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<DialogWifiInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_wifi_input_layout, null, false, component);
  }

  @NonNull
  public static DialogWifiInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWifiInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of dialog_wifi_input_layout; the result is cast to this type.
    return (DialogWifiInputLayoutBinding)bind(component, view, R.layout.dialog_wifi_input_layout);
  }
}
