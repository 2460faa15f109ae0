/*
 * Abstract binding for the battery recovery layout that exposes its title view and one bindable
 * variable, a BatteryRecoveryActivity. The variable is stored in mBatteryRecovery by the abstract
 * setter, which a concrete subclass implements, and is read back through the getter. Each inflate
 * and bind overload resolves to the base class with R.layout.activity_battery_recover_layout, and
 * the overloads without a component pass the default component.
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
import com.brivitra.international.activity.p2p.BatteryRecoveryActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityBatteryRecoverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected BatteryRecoveryActivity mBatteryRecovery;

  protected ActivityBatteryRecoverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass stores the value and requests a rebind. Any click handling reads the field at
   * that time.
   */
  public abstract void setBatteryRecovery(@Nullable BatteryRecoveryActivity batteryRecovery);

  @Nullable
  public BatteryRecoveryActivity getBatteryRecovery() {
    return mBatteryRecovery;
  }

  @NonNull
  public static ActivityBatteryRecoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryRecoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBatteryRecoverLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_recover_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryRecoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryRecoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityBatteryRecoverLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_recover_layout, null, false, component);
  }

  public static ActivityBatteryRecoverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryRecoverLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view, which must come from this layout for the cast to succeed.
    return (ActivityBatteryRecoverLayoutBinding)bind(component, view, R.layout.activity_battery_recover_layout);
  }
}
