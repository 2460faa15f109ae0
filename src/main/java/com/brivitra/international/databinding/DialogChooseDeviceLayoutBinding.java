/*
 * Declares the typed binding for dialog_choose_device_layout. It exposes the rvError RecyclerView
 * and a bindable ChooseDeviceDialog, and offers static inflate and bind entry points that all
 * reach ViewDataBinding.inflateInternal or bind with that layout id. The setter is abstract:
 * DialogChooseDeviceLayoutBindingImpl stores the dialog in mChooseDevice, which getChooseDevice
 * returns and the click callbacks read.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.dialog.ChooseDeviceDialog;

public abstract class DialogChooseDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvError;

  @Bindable
  protected ChooseDeviceDialog mChooseDevice;

  protected DialogChooseDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvError = rvError;
  }

  public abstract void setChooseDevice(@Nullable ChooseDeviceDialog chooseDevice);

  @Nullable
  public ChooseDeviceDialog getChooseDevice() {
    return mChooseDevice;
  }

  @NonNull
  public static DialogChooseDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so both paths end
    // in the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no view group; the
    // caller must attach it, for example as a dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_device_layout, null, false, component);
  }

  @NonNull
  public static DialogChooseDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (DialogChooseDeviceLayoutBinding)bind(component, view, R.layout.dialog_choose_device_layout);
  }
}
