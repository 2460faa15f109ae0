/*
 * Declares typed handles for the views of activity_qu_setting_layout and a bindable
 * QuSettingActivity variable, plus static factories that inflate or bind that layout. The final
 * view fields are set once by the constructor from views a subclass has located. mQuSetting is
 * written by the subclass's setQuSetting. Every inflate and bind overload ends in inflateInternal
 * or bind with R.layout.activity_qu_setting_layout, using DataBindingUtil's default component when
 * none is passed.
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
import com.brivitra.international.activity.p2p.QuSettingActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.brivitra.international.widgets.InputCheckSymbolEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuSettingLayoutBinding extends ViewDataBinding {
  public final InputCheckEditText activating;

  public final InputCheckEditText deactivating;

  public final InputCheckSymbolEditText etQ1;

  public final InputCheckSymbolEditText etQ2;

  public final InputCheckSymbolEditText etQ3;

  public final InputCheckSymbolEditText etQ4;

  public final InputCheckEditText etU1;

  public final InputCheckEditText etU2;

  public final InputCheckEditText etU3;

  public final InputCheckEditText etU4;

  public final SmartRefreshLayout refresh;

  public final CommonTitleView title;

  @Bindable
  protected QuSettingActivity mQuSetting;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass may
   * register. The view arguments are stored unchanged.
   */
  protected ActivityQuSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputCheckEditText activating, InputCheckEditText deactivating, InputCheckSymbolEditText etQ1,
      InputCheckSymbolEditText etQ2, InputCheckSymbolEditText etQ3, InputCheckSymbolEditText etQ4,
      InputCheckEditText etU1, InputCheckEditText etU2, InputCheckEditText etU3,
      InputCheckEditText etU4, SmartRefreshLayout refresh, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activating = activating;
    this.deactivating = deactivating;
    this.etQ1 = etQ1;
    this.etQ2 = etQ2;
    this.etQ3 = etQ3;
    this.etQ4 = etQ4;
    this.etU1 = etU1;
    this.etU2 = etU2;
    this.etU3 = etU3;
    this.etU4 = etU4;
    this.refresh = refresh;
    this.title = title;
  }

  /**
   * The subclass implementation stores the value, marks the binding dirty and notifies the
   * property change.
   */
  public abstract void setQuSetting(@Nullable QuSettingActivity QuSetting);

  @Nullable
  public QuSettingActivity getQuSetting() {
    return mQuSetting;
  }

  @NonNull
  public static ActivityQuSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload's behaviour identical to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflation, so with attachToRoot true the new views are
    // added to root.
    return ViewDataBinding.<ActivityQuSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_qu_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form ends up inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_qu_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityQuSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_qu_setting_layout, since the layout id
    // passed is that one.
    return (ActivityQuSettingLayoutBinding)bind(component, view, R.layout.activity_qu_setting_layout);
  }
}
