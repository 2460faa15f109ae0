package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;

/**
 * A BaseObservable for data binding.
 */
public abstract class DialogSelectMeterLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. It is the view with id rv_meter in
   * dialog_select_meter_layout.
   */
  @NonNull
  public final RecyclerView rvMeter;

  protected DialogSelectMeterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMeter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeter = rvMeter;
  }

  @NonNull
  public static DialogSelectMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for inflating bindings in code as it
   * uses the default Databinding Component.
   */
  @NonNull
  @Deprecated
  public static DialogSelectMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is returned unattached and root only supplies
    // layout params.
    return ViewDataBinding.<DialogSelectMeterLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_meter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #inflate(LayoutInflater)} for inflating bindings in code as it uses the default
   * Databinding Component.
   */
  @NonNull
  @Deprecated
  public static DialogSelectMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<DialogSelectMeterLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_meter_layout, null, false, component);
  }

  public static DialogSelectMeterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #bind(View)} for binding views in code as it uses the default Databinding Component.
   */
  @Deprecated
  public static DialogSelectMeterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_select_meter_layout.
    return (DialogSelectMeterLayoutBinding)bind(component, view, R.layout.dialog_select_meter_layout);
  }
}
