/*
 * Abstract binding for dialog_left_confirm_ktx_layout that exposes the layout's four text views as
 * public final fields. Its static inflate and bind helpers build an instance for that layout,
 * using the default data binding component unless one is passed.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class DialogLeftConfirmKtxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final TextView contextTxt;

  @NonNull
  public final TextView tipTitle;

  /**
   * Subclasses pass in the four views already found in the inflated tree; _localFieldCount is the
   * number of observable slots they use.
   */
  protected DialogLeftConfirmKtxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTxt, TextView confirmTxt, TextView contextTxt,
      TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.confirmTxt = confirmTxt;
    this.contextTxt = contextTxt;
    this.tipTitle = tipTitle;
  }

  @NonNull
  public static DialogLeftConfirmKtxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeftConfirmKtxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeftConfirmKtxLayoutBinding>inflateInternal(inflater, R.layout.dialog_left_confirm_ktx_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeftConfirmKtxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeftConfirmKtxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is not added to any ViewGroup.
    return ViewDataBinding.<DialogLeftConfirmKtxLayoutBinding>inflateInternal(inflater, R.layout.dialog_left_confirm_ktx_layout, null, false, component);
  }

  public static DialogLeftConfirmKtxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeftConfirmKtxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogLeftConfirmKtxLayoutBinding)bind(component, view, R.layout.dialog_left_confirm_ktx_layout);
  }
}
