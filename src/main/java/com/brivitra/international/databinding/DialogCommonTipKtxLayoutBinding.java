/*
 * Typed binding for the tip dialog layout that exposes confirmTxt, contextTxt and titleTxt as
 * public fields and declares no bindable variables, so callers fill the views themselves. The
 * static inflate overloads all end in inflateInternal with dialog_common_tip_ktx_layout, and bind
 * attaches to a view tree already inflated from that layout.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class DialogCommonTipKtxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmTxt;

  @NonNull
  public final AppCompatTextView contextTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * The subclass passes in views already located in the inflated tree; the fields are final, so
   * they keep those views for the life of the binding.
   */
  protected DialogCommonTipKtxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirmTxt, AppCompatTextView contextTxt,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTxt = confirmTxt;
    this.contextTxt = contextTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DialogCommonTipKtxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static DialogCommonTipKtxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipKtxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipKtxLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_tip_ktx_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipKtxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipKtxLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_tip_ktx_layout, null, false, component);
  }

  /**
   * Uses the default binding component; the deprecated overload lets a caller pass its own.
   */
  public static DialogCommonTipKtxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipKtxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonTipKtxLayoutBinding)bind(component, view, R.layout.dialog_common_tip_ktx_layout);
  }
}
