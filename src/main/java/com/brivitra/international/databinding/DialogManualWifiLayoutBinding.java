/*
 * Abstract binding for dialog_manual_wifi_layout that carries one bindable variable, a
 * ManualWifiDialog. Its static inflate and bind helpers return an instance for that layout, using
 * the default data binding component unless one is passed.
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
import com.brivitra.international.dialog.ManualWifiDialog;

public abstract class DialogManualWifiLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setManualWifi in the concrete subclass, so getManualWifi returns null
   * until a dialog has been set.
   */
  @Bindable
  protected ManualWifiDialog mManualWifi;

  protected DialogManualWifiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setManualWifi(@Nullable ManualWifiDialog manualWifi);

  @Nullable
  public ManualWifiDialog getManualWifi() {
    return mManualWifi;
  }

  @NonNull
  public static DialogManualWifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManualWifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManualWifiLayoutBinding>inflateInternal(inflater, R.layout.dialog_manual_wifi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManualWifiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManualWifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is not added to any ViewGroup.
    return ViewDataBinding.<DialogManualWifiLayoutBinding>inflateInternal(inflater, R.layout.dialog_manual_wifi_layout, null, false, component);
  }

  public static DialogManualWifiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManualWifiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogManualWifiLayoutBinding)bind(component, view, R.layout.dialog_manual_wifi_layout);
  }
}
