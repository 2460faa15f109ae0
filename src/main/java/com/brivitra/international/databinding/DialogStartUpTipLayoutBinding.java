/*
 * Declares the typed binding for the start-up tip dialog layout. Static inflate and bind factories
 * create an instance tied to R.layout.dialog_start_up_tip_layout, from a LayoutInflater or from an
 * existing View. The bindable mStartUp field holds the dialog that a concrete subclass binds into
 * the layout. It is supplied through the abstract setStartUp after the binding is created.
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
import com.brivitra.international.dialog.StartUpTipDialog;

public abstract class DialogStartUpTipLayoutBinding extends ViewDataBinding {
  /**
   * Read through getStartUp and written by the subclass setter, which is expected to flag a
   * rebind. Null is allowed.
   */
  @Bindable
  protected StartUpTipDialog mStartUp;

  protected DialogStartUpTipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public StartUpTipDialog getStartUp() {
    return mStartUp;
  }

  public abstract void setStartUp(@Nullable StartUpTipDialog startUp);

  @NonNull
  public static DialogStartUpTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartUpTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning; the component is passed
    // through unchanged.
    return ViewDataBinding.<DialogStartUpTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_start_up_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartUpTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartUpTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<DialogStartUpTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_start_up_tip_layout, null, false, component);
  }

  @NonNull
  public static DialogStartUpTipLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartUpTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStartUpTipLayoutBinding)bind(component, view, R.layout.dialog_start_up_tip_layout);
  }
}
