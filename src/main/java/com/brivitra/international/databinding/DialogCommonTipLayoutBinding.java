/*
 * Typed binding for dialog_common_tip_layout whose only bindable variable is a CommonTipDialog; it
 * exposes no view fields. A subclass implements setCommonTip and must store the value in
 * mCommonTip so getCommonTip returns it. The static inflate overloads route to inflateInternal
 * with this layout id, and bind attaches to an already inflated view.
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
import com.brivitra.international.dialog.CommonTipDialog;

public abstract class DialogCommonTipLayoutBinding extends ViewDataBinding {
  /**
   * Dialog the layout reads from; null until setCommonTip is called.
   */
  @Bindable
  protected CommonTipDialog mCommonTip;

  protected DialogCommonTipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommonTip(@Nullable CommonTipDialog commonTip);

  @Nullable
  public CommonTipDialog getCommonTip() {
    return mCommonTip;
  }

  /**
   * Inflates without a parent, delegating to the component overload with the default component.
   */
  @NonNull
  public static DialogCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_tip_layout, null, false, component);
  }

  /**
   * Returns the binding for a view tree inflated from this layout, using the default component.
   */
  public static DialogCommonTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonTipLayoutBinding)bind(component, view, R.layout.dialog_common_tip_layout);
  }
}
