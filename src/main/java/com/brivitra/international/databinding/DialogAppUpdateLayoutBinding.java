/*
 * Declares the typed handle to dialog_app_update_layout. It exposes three views (closeImg,
 * tvDescription, updateBtn) and a bindable AppUpdateDialog to which clicks are forwarded. Static
 * factories either inflate the layout or attach to a view that is already inflated.
 * DialogAppUpdateLayoutBindingImpl implements setDialog and sets up the click wiring.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.dialog.AppUpdateDialog;

public abstract class DialogAppUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * DialogAppUpdateLayoutBindingImpl reads this when a click happens. While it is null, clicks on
   * closeImg and updateBtn do nothing.
   */
  @Bindable
  protected AppUpdateDialog mDialog;

  protected DialogAppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImg, AppCompatTextView tvDescription, AppCompatButton updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.tvDescription = tvDescription;
    this.updateBtn = updateBtn;
  }

  /**
   * The implementation stores the dialog, sets dirty bit 0x1, notifies property id 69 and requests
   * a rebind; no view is redrawn as a result.
   */
  public abstract void setDialog(@Nullable AppUpdateDialog dialog);

  @Nullable
  public AppUpdateDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_app_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached to a container nor given layout parameters
    // from one.
    return ViewDataBinding.<DialogAppUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_app_update_layout, null, false, component);
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_app_update_layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static DialogAppUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpdateLayoutBinding)bind(component, view, R.layout.dialog_app_update_layout);
  }
}
