/*
 * Base binding for the AI-mode tip dialog layout. It holds the tvPrivacy checkbox and the bound
 * AiModeSetTipDialog, and offers static inflate and bind entry points that all resolve against
 * R.layout.dialog_ai_mode_set_tip_layout.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.aimode.dialog.AiModeSetTipDialog;

/**
 * Abstract so that setDialog and the binding logic live in the implementation class.
 */
public abstract class DialogAiModeSetTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox tvPrivacy;

  @Bindable
  protected AiModeSetTipDialog mDialog;

  protected DialogAiModeSetTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setDialog(@Nullable AiModeSetTipDialog dialog);

  @Nullable
  public AiModeSetTipDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAiModeSetTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiModeSetTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<DialogAiModeSetTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_ai_mode_set_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiModeSetTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiModeSetTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<DialogAiModeSetTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_ai_mode_set_tip_layout, null, false, component);
  }

  @NonNull
  public static DialogAiModeSetTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiModeSetTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout in its binding.
    return (DialogAiModeSetTipLayoutBinding)bind(component, view, R.layout.dialog_ai_mode_set_tip_layout);
  }
}
