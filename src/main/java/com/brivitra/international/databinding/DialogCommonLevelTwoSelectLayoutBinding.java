/*
 * Exposes the two-level selection dialog layout as a typed binding: a public RecyclerView plus a
 * bindable dialog object, with static factories that either inflate the layout or attach to a view
 * tree already inflated from it. Every overload ends in inflateInternal or bind with the same
 * layout id, so all callers get the same binding type. A subclass supplies setCommonSelect, which
 * must store the dialog in mCommonSelect for getCommonSelect to return it.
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
import com.brivitra.international.dialog.CommonLevelTwoSelectDialog;

public abstract class DialogCommonLevelTwoSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBattery;

  /**
   * Dialog whose title, selection observables and click handlers the layout reads; null until
   * setCommonSelect is called, and getCommonSelect hands it back as is.
   */
  @Bindable
  protected CommonLevelTwoSelectDialog mCommonSelect;

  protected DialogCommonLevelTwoSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBattery = rvBattery;
  }

  public abstract void setCommonSelect(@Nullable CommonLevelTwoSelectDialog commonSelect);

  @Nullable
  public CommonLevelTwoSelectDialog getCommonSelect() {
    return mCommonSelect;
  }

  /**
   * Inflates without a parent, going through the component overload, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static DialogCommonLevelTwoSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonLevelTwoSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLevelTwoSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonLevelTwoSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_level_two_select_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonLevelTwoSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonLevelTwoSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_level_two_select_layout, null, false, component);
  }

  /**
   * Looks up the binding for an existing view tree of this layout, using the default binding
   * component.
   */
  public static DialogCommonLevelTwoSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonLevelTwoSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonLevelTwoSelectLayoutBinding)bind(component, view, R.layout.dialog_common_level_two_select_layout);
  }
}
