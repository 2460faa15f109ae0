/*
 * Declares the typed handle for the other-protection settings layout: three InputCheckEditText
 * fields, a pull-to-refresh container and a title bar, each a final field assigned once in the
 * constructor. It also carries one layout variable holding an OtherProtectionSettingActivity, read
 * through getOtherSetting and written through the abstract setOtherSetting. The static inflate
 * methods create the view tree from R.layout.activity_other_protection_setting_layout via
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the versions that take one.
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
import com.brivitra.international.activity.p2p.OtherProtectionSettingActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOtherProtectionSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InputCheckEditText dciTime;

  @NonNull
  public final InputCheckEditText dciValue;

  @NonNull
  public final InputCheckEditText isoProtection;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  /**
   * Filled only by the subclass setter, so getOtherSetting returns null until setOtherSetting, or
   * setVariable with id 148, has run.
   */
  @Bindable
  protected OtherProtectionSettingActivity mOtherSetting;

  /**
   * The view arguments come in field-name order, not layout order, and the Impl casts each one
   * from its own slot index.
   */
  protected ActivityOtherProtectionSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText dciTime, InputCheckEditText dciValue,
      InputCheckEditText isoProtection, SmartRefreshLayout refresh, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dciTime = dciTime;
    this.dciValue = dciValue;
    this.isoProtection = isoProtection;
    this.refresh = refresh;
    this.title = title;
  }

  public abstract void setOtherSetting(@Nullable OtherProtectionSettingActivity otherSetting);

  @Nullable
  public OtherProtectionSettingActivity getOtherSetting() {
    return mOtherSetting;
  }

  @NonNull
  public static ActivityOtherProtectionSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to the given parent; false uses the parent only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherProtectionSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherProtectionSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_other_protection_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherProtectionSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherProtectionSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherProtectionSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_other_protection_setting_layout, null, false, component);
  }

  public static ActivityOtherProtectionSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherProtectionSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtherProtectionSettingLayoutBinding)bind(component, view, R.layout.activity_other_protection_setting_layout);
  }
}
