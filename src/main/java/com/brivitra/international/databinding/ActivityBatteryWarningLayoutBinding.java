/*
 * Declares the typed binding for the battery warning layout, exposing its RecyclerView and title
 * view as final fields. Every static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_battery_warning_layout fixed, and the shorter overloads fill in
 * DataBindingUtil's default component. The layout declares no variables, so callers only read the
 * two view fields.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityBatteryWarningLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWarning;

  @NonNull
  public final CommonTitleView title;

  protected ActivityBatteryWarningLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWarning, CommonTitleView title) {
    // _localFieldCount is the number of observable fields the subclass watches and is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarning = rvWarning;
    this.title = title;
  }

  @NonNull
  public static ActivityBatteryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBatteryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryWarningLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_warning_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBatteryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the view inflate standalone, without parent layout parameters.
    return ViewDataBinding.<ActivityBatteryWarningLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_warning_layout, null, false, component);
  }

  public static ActivityBatteryWarningLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBatteryWarningLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBatteryWarningLayoutBinding)bind(component, view, R.layout.activity_battery_warning_layout);
  }
}
