/*
 * Declares the binding for the LVRT setting layout: twelve InputCheckEditText fields named after
 * their view ids, a SmartRefreshLayout and a title view, plus a bindable LvrtSettingActivity
 * variable whose setter a subclass supplies. Static inflate and bind factories create instances;
 * the overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_lvrt_setting_layout.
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
import com.brivitra.international.activity.p2p.dynamic.LvrtSettingActivity;

/**
 * The subclass decides which slot of the inflated layout feeds each of these fields.
 */
public abstract class ActivityLvrtSettingLayoutBinding extends ViewDataBinding {
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45601;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45602;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45603;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45604;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45605;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45606;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45607;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45608;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45609;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45614;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45616;
        @NonNull
  public final com.brivitra.international.widgets.InputCheckEditText lvrt45619;
        @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
        @NonNull
  public final com.lt.library.view.CommonTitleView title;
  /**
   * Holds the activity set through setLvrtSetting; the subclass stores it without marking anything
   * dirty, and no view reads it while binding.
   */
  @Bindable
  protected LvrtSettingActivity mLvrtSetting;

  protected ActivityLvrtSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.brivitra.international.widgets.InputCheckEditText lvrt45601
      , com.brivitra.international.widgets.InputCheckEditText lvrt45602
      , com.brivitra.international.widgets.InputCheckEditText lvrt45603
      , com.brivitra.international.widgets.InputCheckEditText lvrt45604
      , com.brivitra.international.widgets.InputCheckEditText lvrt45605
      , com.brivitra.international.widgets.InputCheckEditText lvrt45606
      , com.brivitra.international.widgets.InputCheckEditText lvrt45607
      , com.brivitra.international.widgets.InputCheckEditText lvrt45608
      , com.brivitra.international.widgets.InputCheckEditText lvrt45609
      , com.brivitra.international.widgets.InputCheckEditText lvrt45614
      , com.brivitra.international.widgets.InputCheckEditText lvrt45616
      , com.brivitra.international.widgets.InputCheckEditText lvrt45619
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
      , com.lt.library.view.CommonTitleView title
      ) {
    // The subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvrt45601 = lvrt45601;
    this.lvrt45602 = lvrt45602;
    this.lvrt45603 = lvrt45603;
    this.lvrt45604 = lvrt45604;
    this.lvrt45605 = lvrt45605;
    this.lvrt45606 = lvrt45606;
    this.lvrt45607 = lvrt45607;
    this.lvrt45608 = lvrt45608;
    this.lvrt45609 = lvrt45609;
    this.lvrt45614 = lvrt45614;
    this.lvrt45616 = lvrt45616;
    this.lvrt45619 = lvrt45619;
    this.refresh = refresh;
    this.title = title;
  }
  /**
   * The subclass setter only keeps the reference in mLvrtSetting.
   */
  public abstract void setLvrtSetting(@Nullable LvrtSettingActivity LvrtSetting);
  public LvrtSettingActivity getLvrtSetting() {
    return mLvrtSetting;
  }
  @NonNull
  public static ActivityLvrtSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLvrtSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type.
    return androidx.databinding.ViewDataBinding.<ActivityLvrtSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_lvrt_setting_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLvrtSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent view, using the default component.
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLvrtSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the inflated view is not attached anywhere.
    return androidx.databinding.ViewDataBinding.<ActivityLvrtSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_lvrt_setting_layout, null, false, component);
  }
  @NonNull
  public static ActivityLvrtSettingLayoutBinding bind(@NonNull View view) {
  // Wraps a view that already holds this layout, using the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLvrtSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating a new one.
    return (ActivityLvrtSettingLayoutBinding)bind(component, view, R.layout.activity_lvrt_setting_layout);
  }

}
