/*
 * Declares the typed binding for the share-success dialog layout. Static inflate and bind
 * factories create an instance tied to R.layout.dialog_share_success_layout, either from a
 * LayoutInflater or from an already inflated View. The bindable mShareSuccess field holds the
 * dialog whose data the concrete subclass formats into the layout. After creating the binding,
 * callers supply the dialog through the abstract setShareSuccess.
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
import com.brivitra.international.dialog.ShareSuccessDialog;

public abstract class DialogShareSuccessLayoutBinding extends ViewDataBinding {
  /**
   * Read through getShareSuccess and written by the subclass setter, which also flags a rebind. A
   * null value is permitted.
   */
  @Bindable
  protected ShareSuccessDialog mShareSuccess;

  protected DialogShareSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ShareSuccessDialog getShareSuccess() {
    return mShareSuccess;
  }

  public abstract void setShareSuccess(@Nullable ShareSuccessDialog shareSuccess);

  @NonNull
  public static DialogShareSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component to inflateInternal along with the layout id. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogShareSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, leaving the caller to
    // place it.
    return ViewDataBinding.<DialogShareSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_success_layout, null, false, component);
  }

  @NonNull
  public static DialogShareSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated instead of inflating a new one.
    return (DialogShareSuccessLayoutBinding)bind(component, view, R.layout.dialog_share_success_layout);
  }
}
