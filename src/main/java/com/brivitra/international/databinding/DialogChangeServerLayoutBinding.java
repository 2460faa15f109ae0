/*
 * Declares the typed handle to dialog_change_server_layout. It keeps no view fields, only a
 * bindable ChangeServerDialog. Static factories either inflate the layout or attach to a view that
 * is already inflated, and setChange is left abstract for a concrete subclass to implement.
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
import com.brivitra.international.dialog.ChangeServerDialog;

public abstract class DialogChangeServerLayoutBinding extends ViewDataBinding {
  /**
   * Because this class holds no view references, callers can reach the layout's views only through
   * getRoot.
   */
  @Bindable
  protected ChangeServerDialog mChange;

  protected DialogChangeServerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how storing a new dialog marks the binding for rebinding.
   */
  public abstract void setChange(@Nullable ChangeServerDialog change);

  @Nullable
  public ChangeServerDialog getChange() {
    return mChange;
  }

  @NonNull
  public static DialogChangeServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static DialogChangeServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeServerLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_server_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static DialogChangeServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogChangeServerLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_server_layout, null, false, component);
  }

  @NonNull
  public static DialogChangeServerLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_change_server_layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static DialogChangeServerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChangeServerLayoutBinding)bind(component, view, R.layout.dialog_change_server_layout);
  }
}
