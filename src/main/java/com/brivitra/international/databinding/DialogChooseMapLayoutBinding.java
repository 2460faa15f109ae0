/*
 * Declares the typed binding for dialog_choose_map_layout. It holds a bindable ChooseMapDialog but
 * exposes no views, because the layout's clickable texts stay private in
 * DialogChooseMapLayoutBindingImpl. All inflate and bind overloads pass
 * R.layout.dialog_choose_map_layout, and the ones without a component use the default component
 * from DataBindingUtil.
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
import com.brivitra.international.dialog.ChooseMapDialog;

public abstract class DialogChooseMapLayoutBinding extends ViewDataBinding {

  @Bindable
  protected ChooseMapDialog mChooseMap;

  protected DialogChooseMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DialogChooseMapLayoutBindingImpl must also mark the binding dirty and request a rebind.
   */
  public abstract void setChooseMap(@Nullable ChooseMapDialog chooseMap);

  @Nullable
  public ChooseMapDialog getChooseMap() {
    return mChooseMap;
  }

  @NonNull
  public static DialogChooseMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_map_layout, null, false, component);
  }

  @NonNull
  public static DialogChooseMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose binding is not of this type makes the cast throw ClassCastException.
    return (DialogChooseMapLayoutBinding)bind(component, view, R.layout.dialog_choose_map_layout);
  }
}
