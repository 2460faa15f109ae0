/*
 * Abstract binding for the battery start/stop layout. It exposes the layout's SmartRefreshLayout
 * refresh, ToggleButton tbBattery and CommonTitleView title as final fields, and it declares no
 * bindable variables. The inflate overloads create a new view tree from
 * R.layout.activity_battery_start_stop_layout, either attached to a parent or standalone, and the
 * bind overloads wrap a view of that layout that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.widgets.CommonTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBatteryStartStopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ToggleButton tbBattery;

  @NonNull
  public final CommonTitleView title;

  protected ActivityBatteryStartStopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, ToggleButton tbBattery,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tbBattery = tbBattery;
    this.title = title;
  }

  @NonNull
  public static ActivityBatteryStartStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryStartStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryStartStopLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_start_stop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryStartStopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryStartStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBatteryStartStopLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_start_stop_layout, null, false, component);
  }

  public static ActivityBatteryStartStopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryStartStopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding created matches this layout.
    return (ActivityBatteryStartStopLayoutBinding)bind(component, view, R.layout.activity_battery_start_stop_layout);
  }
}
