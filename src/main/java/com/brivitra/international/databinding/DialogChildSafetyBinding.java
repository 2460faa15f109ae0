/*
 * Declares the binding type for dialog_child_safety. It exposes the cancel and confirm texts and
 * the safetyList RecyclerView as public final fields and holds a bindable SafetyChildDialog in
 * mDialog. Its static inflate and bind factories all end in inflateInternal or bind with that
 * layout id, and those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.dialog.SafetyChildDialog;

public abstract class DialogChildSafetyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView safetyList;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and the three
   * views come from the subclass's mapped views.
   */
  protected DialogChildSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTxt, AppCompatTextView confirmTxt,
      RecyclerView safetyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.confirmTxt = confirmTxt;
    this.safetyList = safetyList;
  }

  /**
   * This is left to a subclass. getDialog only reads mDialog, so a subclass has to store the value
   * there for the getter to see it.
   */
  public abstract void setDialog(@Nullable SafetyChildDialog dialog);

  @Nullable
  public SafetyChildDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogChildSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return ViewDataBinding.<DialogChildSafetyBinding>inflateInternal(inflater, R.layout.dialog_child_safety, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChildSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<DialogChildSafetyBinding>inflateInternal(inflater, R.layout.dialog_child_safety, null, false, component);
  }

  @NonNull
  public static DialogChildSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_child_safety, and the result is cast to this type.
    return (DialogChildSafetyBinding)bind(component, view, R.layout.dialog_child_safety);
  }

  @Bindable
  @Nullable
  protected SafetyChildDialog mDialog;
}
