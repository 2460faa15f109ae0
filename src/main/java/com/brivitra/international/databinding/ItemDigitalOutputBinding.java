/*
 * Declares the binding for item_digital_output, which exposes one InputCheckEditText as
 * doSelectEdit and has no bindable variables. The static inflate overloads create the layout's
 * views and the bind overloads attach to views already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those do the work.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.widgets.InputCheckEditText;

public abstract class ItemDigitalOutputBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the layout's edit box, so callers reach that input through
   * this field.
   */
  @NonNull
  public final InputCheckEditText doSelectEdit;

  protected ItemDigitalOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputCheckEditText doSelectEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doSelectEdit = doSelectEdit;
  }

  @NonNull
  public static ItemDigitalOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalOutputBinding>inflateInternal(inflater, R.layout.item_digital_output, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemDigitalOutputBinding>inflateInternal(inflater, R.layout.item_digital_output, null, false, component);
  }

  @NonNull
  public static ItemDigitalOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalOutputBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view under this layout's id and casts the result.
    return (ItemDigitalOutputBinding)bind(component, view, R.layout.item_digital_output);
  }
}
