/*
 * Binds the activity_hvrt_setting_layout, exposing twelve InputCheckEditText fields named after
 * their hvrt view ids, plus a SmartRefreshLayout and the title view. It holds an
 * HvrtSettingActivity as its only layout variable. The static inflate and bind overloads resolve
 * this layout id through ViewDataBinding, using DataBindingUtil's default component when none is
 * given. The concrete subclass maps each view out of the bindings array and supplies
 * setHvrtSetting.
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
import com.brivitra.international.activity.p2p.dynamic.HvrtSettingActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHvrtSettingLayoutBinding extends ViewDataBinding {
  /**
   * Each input field takes its view id with the underscore dropped; for example, hvrt_45605
   * becomes hvrt45605. All are assigned once in the constructor and are non-null for any binding
   * of this layout.
   */
  @NonNull
  public final InputCheckEditText hvrt45605;

  @NonNull
  public final InputCheckEditText hvrt45607;

  @NonNull
  public final InputCheckEditText hvrt45610;

  @NonNull
  public final InputCheckEditText hvrt45611;

  @NonNull
  public final InputCheckEditText hvrt45612;

  @NonNull
  public final InputCheckEditText hvrt45613;

  @NonNull
  public final InputCheckEditText hvrt45614;

  @NonNull
  public final InputCheckEditText hvrt45615;

  @NonNull
  public final InputCheckEditText hvrt45616;

  @NonNull
  public final InputCheckEditText hvrt45617;

  @NonNull
  public final InputCheckEditText hvrt45618;

  @NonNull
  public final InputCheckEditText hvrt45619;

  /**
   * Exposed for the holder of the binding to configure. Nothing in this binding reads or changes
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  /**
   * The layout variable, typed as the activity itself. getHvrtSetting reads it, and it is written
   * only through the subclass's setHvrtSetting.
   */
  @Bindable
  protected HvrtSettingActivity mHvrtSetting;

  /**
   * The views arrive in field-declaration order. The subclass takes each from its own slot in the
   * bindings array, and those slots follow a different order.
   */
  protected ActivityHvrtSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText hvrt45605, InputCheckEditText hvrt45607,
      InputCheckEditText hvrt45610, InputCheckEditText hvrt45611, InputCheckEditText hvrt45612,
      InputCheckEditText hvrt45613, InputCheckEditText hvrt45614, InputCheckEditText hvrt45615,
      InputCheckEditText hvrt45616, InputCheckEditText hvrt45617, InputCheckEditText hvrt45618,
      InputCheckEditText hvrt45619, SmartRefreshLayout refresh, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvrt45605 = hvrt45605;
    this.hvrt45607 = hvrt45607;
    this.hvrt45610 = hvrt45610;
    this.hvrt45611 = hvrt45611;
    this.hvrt45612 = hvrt45612;
    this.hvrt45613 = hvrt45613;
    this.hvrt45614 = hvrt45614;
    this.hvrt45615 = hvrt45615;
    this.hvrt45616 = hvrt45616;
    this.hvrt45617 = hvrt45617;
    this.hvrt45618 = hvrt45618;
    this.hvrt45619 = hvrt45619;
    this.refresh = refresh;
    this.title = title;
  }

  /**
   * The subclass only stores the reference. It marks no flag and requests no rebind.
   */
  public abstract void setHvrtSetting(@Nullable HvrtSettingActivity hvrtSetting);

  @Nullable
  public HvrtSettingActivity getHvrtSetting() {
    return mHvrtSetting;
  }

  @NonNull
  public static ActivityHvrtSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvrtSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHvrtSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_hvrt_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvrtSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvrtSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, for callers that add the root themselves.
    return ViewDataBinding.<ActivityHvrtSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_hvrt_setting_layout, null, false, component);
  }

  public static ActivityHvrtSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvrtSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_hvrt_setting_layout, because bind
    // selects the binding class by that layout id.
    return (ActivityHvrtSettingLayoutBinding)bind(component, view, R.layout.activity_hvrt_setting_layout);
  }
}
