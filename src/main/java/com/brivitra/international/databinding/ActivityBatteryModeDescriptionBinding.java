/*
 * Abstract binding for the battery mode description layout that exposes its title view to callers.
 * Each inflate and bind overload ends in the base class with
 * R.layout.activity_battery_mode_description, and the overloads without a component pass the
 * default component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityBatteryModeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleView;

  protected ActivityBatteryModeDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityBatteryModeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryModeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBatteryModeDescriptionBinding>inflateInternal(inflater, R.layout.activity_battery_mode_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryModeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryModeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityBatteryModeDescriptionBinding>inflateInternal(inflater, R.layout.activity_battery_mode_description, null, false, component);
  }

  public static ActivityBatteryModeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryModeDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view, which must come from this layout for the cast to succeed.
    return (ActivityBatteryModeDescriptionBinding)bind(component, view, R.layout.activity_battery_mode_description);
  }
}
