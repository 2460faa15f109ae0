/*
 * Gives typed access to the battery setting screen's views, a CommonTitleView title bar and a
 * FrameLayout content area, with no bindable variables. The inflate overloads build a new view
 * tree from activity_battery_setting_layout, and the bind overloads wrap a tree that is already
 * inflated. Each short overload passes DataBindingUtil's default component to its longer partner,
 * which does the work.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityBatterySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CommonTitleView title;

  /**
   * The concrete subclass finds and casts the view references before passing them in, and
   * _localFieldCount tells the base class how many observable-field slots to reserve.
   */
  protected ActivityBatterySettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ActivityBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityBatterySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBatterySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityBatterySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_setting_layout, null, false, component);
  }

  public static ActivityBatterySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityBatterySettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree came from this layout, because the base bind is
    // handed this layout id.
    return (ActivityBatterySettingLayoutBinding)bind(component, view, R.layout.activity_battery_setting_layout);
  }
}
