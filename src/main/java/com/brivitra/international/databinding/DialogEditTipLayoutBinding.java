/*
 * Declares the view fields for the edit-with-tip dialog layout, along with the ways to get a
 * binding for it. A binding comes either from inflating the layout or from binding a view that
 * already holds it. Every overload ends in inflateInternal or bind with
 * R.layout.dialog_edit_tip_layout, and DataBindingUtil's default component is used when none is
 * given. No bindable variables are declared, so callers drive the six views directly through the
 * public fields.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class DialogEditTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final AppCompatEditText editTxt;

  @NonNull
  public final AppCompatTextView errorTxt;

  @NonNull
  public final LinearLayout llInputLay;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Receives views already found in the inflated tree; the concrete binding decides which view
   * goes into which field.
   */
  protected DialogEditTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTxt, AppCompatEditText editTxt, AppCompatTextView errorTxt,
      LinearLayout llInputLay, TextView saveTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.editTxt = editTxt;
    this.errorTxt = errorTxt;
    this.llInputLay = llInputLay;
    this.saveTxt = saveTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DialogEditTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<DialogEditTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_tip_layout, null, false, component);
  }

  public static DialogEditTipLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since bind resolves the concrete binding from the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditTipLayoutBinding)bind(component, view, R.layout.dialog_edit_tip_layout);
  }
}
