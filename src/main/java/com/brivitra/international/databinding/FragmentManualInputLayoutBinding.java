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
import com.brivitra.international.fragment.create.scan.ManualInputQRFragment;
import com.brivitra.international.widgets.TipEditTextView;

/**
 * A BaseObservable for data binding.
 */
public abstract class FragmentManualInputLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id registerCode.
   */
  @NonNull
  public final TipEditTextView registerCode;

  /**
   * Assigned once in the constructor from the view with id serialNum.
   */
  @NonNull
  public final TipEditTextView serialNum;

  /**
   * Null until setManualInput is called. Implementations read it when the confirm button is
   * clicked.
   */
  @Bindable
  protected ManualInputQRFragment mManualInput;

  protected FragmentManualInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView registerCode, TipEditTextView serialNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCode = registerCode;
    this.serialNum = serialNum;
  }

  /**
   * Implementations store the fragment and schedule a rebind. Null makes the button click do
   * nothing.
   */
  public abstract void setManualInput(@Nullable ManualInputQRFragment manualInput);

  @Nullable
  public ManualInputQRFragment getManualInput() {
    return mManualInput;
  }

  @NonNull
  public static FragmentManualInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for inflating bindings in code as it
   * uses the default Databinding Component.
   */
  @NonNull
  @Deprecated
  public static FragmentManualInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is returned unattached and root only supplies layout
    // params.
    return ViewDataBinding.<FragmentManualInputLayoutBinding>inflateInternal(inflater, R.layout.fragment_manual_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #inflate(LayoutInflater)} for inflating bindings in code as it uses the default
   * Databinding Component.
   */
  @NonNull
  @Deprecated
  public static FragmentManualInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: no parent layout params are applied.
    return ViewDataBinding.<FragmentManualInputLayoutBinding>inflateInternal(inflater, R.layout.fragment_manual_input_layout, null, false, component);
  }

  public static FragmentManualInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #bind(View)} for binding views in code as it uses the default Databinding Component.
   */
  @Deprecated
  public static FragmentManualInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_manual_input_layout.
    return (FragmentManualInputLayoutBinding)bind(component, view, R.layout.fragment_manual_input_layout);
  }
}
