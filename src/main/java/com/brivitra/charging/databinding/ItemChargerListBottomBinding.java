/*
 * Exposes an image view and a text view from the item_charger_list_bottom layout, with factories
 * to inflate that layout or attach to an existing instance. No bindable variable is declared, so
 * callers set the image and text directly through ivMeterSelectState and tvMeterModelName.
 * Factories without a component argument hand off to their deprecated overloads with
 * DataBindingUtil's default component.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;

public abstract class ItemChargerListBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMeterSelectState;

  @NonNull
  public final AppCompatTextView tvMeterModelName;

  /**
   * Receives the two views the subclass has already located; the local field count is zero.
   */
  protected ItemChargerListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMeterSelectState,
      AppCompatTextView tvMeterModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeterSelectState = ivMeterSelectState;
    this.tvMeterModelName = tvMeterModelName;
  }

  @NonNull
  public static ItemChargerListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and attachToParent decides whether the view is added to
    // it at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChargerListBottomBinding>inflateInternal(inflater, R.layout.item_charger_list_bottom, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChargerListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemChargerListBottomBinding>inflateInternal(inflater, R.layout.item_charger_list_bottom, null, false, component);
  }

  @NonNull
  public static ItemChargerListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_charger_list_bottom layout.
    return (ItemChargerListBottomBinding)bind(component, view, R.layout.item_charger_list_bottom);
  }
}
