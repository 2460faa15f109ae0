/*
 * Declares the view field and bindable dialog reference for the common edit dialog layout, along
 * with the ways to get a binding for it. A binding comes either from inflating the layout or from
 * binding a view that already holds it. Every overload ends in inflateInternal or bind with
 * R.layout.dialog_edit_layout, and DataBindingUtil's default component is used when none is
 * passed. setEditDialog is abstract so the concrete binding can mark what changed and rebind;
 * getEditDialog only returns the stored field.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.dialog.CommonEditDialog;

public abstract class DialogEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTxt;

  /**
   * Assigned only by the concrete setter and read at bind and click time, so it is null until
   * setEditDialog is called.
   */
  @Bindable
  protected CommonEditDialog mEditDialog;

  /**
   * Receives the edit field already found in the inflated tree by the concrete binding.
   */
  protected DialogEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxt = editTxt;
  }

  public abstract void setEditDialog(@Nullable CommonEditDialog editDialog);

  @Nullable
  public CommonEditDialog getEditDialog() {
    return mEditDialog;
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, null, false, component);
  }

  public static DialogEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being dialog_edit_layout, which bind uses to pick the
    // concrete class.
    return (DialogEditLayoutBinding)bind(component, view, R.layout.dialog_edit_layout);
  }
}
