/*
 * Wraps the activity_monitor_upgrade_layout layout as a binding that holds its two id-carrying
 * views and one bindable MonitorUpgradeActivity variable. Static factories either inflate the
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins
 * pass the layout id to ViewDataBinding, which builds the concrete subclass that implements
 * setMonitorUpgrade.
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
import com.brivitra.international.activity.p2p.MonitorUpgradeActivity;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMonitorUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  /**
   * The variable read on each binding pass; getMonitorUpgrade returns it unchanged, so it stays
   * null until a value has been set.
   */
  @Bindable
  protected MonitorUpgradeActivity mMonitorUpgrade;

  /**
   * The views come in already located in the inflated hierarchy and stay fixed for the binding's
   * lifetime. The local field count sizes the base class's table of observable registrations.
   */
  protected ActivityMonitorUpgradeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.title = title;
  }

  public abstract void setMonitorUpgrade(MonitorUpgradeActivity monitorUpgrade);

  public MonitorUpgradeActivity getMonitorUpgrade() {
    return mMonitorUpgrade;
  }

  @NonNull
  public static ActivityMonitorUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the matching binding. With attachToRoot true
    // the hierarchy is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMonitorUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_upgrade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_upgrade_layout, null, false, component);
  }

  public static ActivityMonitorUpgradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorUpgradeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast assumes the view
    // really came from that layout.
    return (ActivityMonitorUpgradeLayoutBinding)bind(component, view, R.layout.activity_monitor_upgrade_layout);
  }
}
