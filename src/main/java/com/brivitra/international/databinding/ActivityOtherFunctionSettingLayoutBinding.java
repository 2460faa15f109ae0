/*
 * Declares the typed handle for the other-function settings layout: two row containers, a
 * pull-to-refresh container, two toggle buttons and a title bar, each a final field set once in
 * the constructor. It also holds one layout variable of type OtherFunctionSetting.
 * getOtherFunction reads that variable, and only the abstract setter writes it, so the subclass
 * can schedule a rebind. The static inflate methods build the tree from
 * R.layout.activity_other_function_setting_layout, bind attaches to an existing tree, and the
 * short overloads supply the default binding component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.OtherFunctionSetting;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOtherFunctionSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCommunication;

  @NonNull
  public final LinearLayout llOverUnder;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ToggleButton tbCommunication;

  @NonNull
  public final ToggleButton tbOverUnder;

  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected OtherFunctionSetting mOtherFunction;

  /**
   * The views arrive already cast from the mapped slot array. _localFieldCount tells the base
   * class how many observables to track; the Impl passes 1, for the needListener flag.
   */
  protected ActivityOtherFunctionSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCommunication, LinearLayout llOverUnder,
      SmartRefreshLayout refresh, ToggleButton tbCommunication, ToggleButton tbOverUnder,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommunication = llCommunication;
    this.llOverUnder = llOverUnder;
    this.refresh = refresh;
    this.tbCommunication = tbCommunication;
    this.tbOverUnder = tbOverUnder;
    this.title = title;
  }

  /**
   * The implementation marks the variable dirty and requests a rebind, which decides again which
   * checked-change listener the toggle buttons get.
   */
  public abstract void setOtherFunction(@Nullable OtherFunctionSetting otherFunction);

  @Nullable
  public OtherFunctionSetting getOtherFunction() {
    return mOtherFunction;
  }

  @NonNull
  public static ActivityOtherFunctionSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherFunctionSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherFunctionSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_other_function_setting_layout, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree, with no parent and no attachment, through the default binding
   * component.
   */
  @NonNull
  public static ActivityOtherFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherFunctionSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_other_function_setting_layout, null, false, component);
  }

  public static ActivityOtherFunctionSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherFunctionSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtherFunctionSettingLayoutBinding)bind(component, view, R.layout.activity_other_function_setting_layout);
  }
}
