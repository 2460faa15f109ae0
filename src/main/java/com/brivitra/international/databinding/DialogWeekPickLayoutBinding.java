/*
 * Declares the binding for dialog_week_pick_layout, which exposes no id-bearing views and one
 * bindable WeekPickDialog variable whose setter a subclass provides. The static inflate overloads
 * build the view tree from that layout, and bind wraps an existing one. Overloads without a
 * component fall back to the default binding component before reaching inflateInternal or bind.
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
import com.brivitra.international.activity.battery.aimode.dialog.WeekPickDialog;

public abstract class DialogWeekPickLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WeekPickDialog mDialog;

  protected DialogWeekPickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable WeekPickDialog dialog);

  @Nullable
  public WeekPickDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogWeekPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot choice: with true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeekPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeekPickLayoutBinding>inflateInternal(inflater, R.layout.dialog_week_pick_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeekPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeekPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<DialogWeekPickLayoutBinding>inflateInternal(inflater, R.layout.dialog_week_pick_layout, null, false, component);
  }

  @NonNull
  public static DialogWeekPickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeekPickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_week_pick_layout; the result is cast to this type.
    return (DialogWeekPickLayoutBinding)bind(component, view, R.layout.dialog_week_pick_layout);
  }
}
