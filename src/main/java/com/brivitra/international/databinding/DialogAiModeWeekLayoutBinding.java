/*
 * Declares the typed handle to dialog_ai_mode_week_layout. It exposes the layout's RecyclerView
 * and holds a SelectMonthDialog that the layout's click handlers act on. Static factories either
 * inflate the layout or attach to a view that is already inflated. setDialog is abstract;
 * DialogAiModeWeekLayoutBindingImpl implements it and wires the clicks to the held dialog.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.aimode.dialog.SelectMonthDialog;

public abstract class DialogAiModeWeekLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeek;

  /**
   * The subclass reads this when a click happens, not when bindings run, so a new dialog takes
   * effect on the next click; while it is null, clicks do nothing.
   */
  @Bindable
  protected SelectMonthDialog mDialog;

  protected DialogAiModeWeekLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeek = rvWeek;
  }

  /**
   * The implementation stores the dialog, sets dirty bit 0x1, notifies property id 69 and requests
   * a rebind.
   */
  public abstract void setDialog(@Nullable SelectMonthDialog dialog);

  @Nullable
  public SelectMonthDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAiModeWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAiModeWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiModeWeekLayoutBinding>inflateInternal(inflater, R.layout.dialog_ai_mode_week_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiModeWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is not attached to a container and gets no layout parameters
    // from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static DialogAiModeWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiModeWeekLayoutBinding>inflateInternal(inflater, R.layout.dialog_ai_mode_week_layout, null, false, component);
  }

  @NonNull
  public static DialogAiModeWeekLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_ai_mode_week_layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static DialogAiModeWeekLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAiModeWeekLayoutBinding)bind(component, view, R.layout.dialog_ai_mode_week_layout);
  }
}
