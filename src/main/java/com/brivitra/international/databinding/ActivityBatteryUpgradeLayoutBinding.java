/*
 * Gives typed access to the battery upgrade screen: a SmartRefreshLayout, a CommonTitleView title
 * bar and a RecyclerView for versions. It also holds one bindable variable that refers to the
 * BatteryUpgradeActivity itself. The variable's setter is abstract so the concrete subclass can
 * flag the change and rebind, and the getter returns the stored reference. The inflate and bind
 * overloads build or wrap activity_battery_upgrade_layout, and each short form passes
 * DataBindingUtil's default component on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.BatteryUpgradeActivity;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBatteryUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final RecyclerView versionList;

  /**
   * Null until setBatteryUpgrade is called; the getter returns whatever was last set.
   */
  @Bindable
  protected BatteryUpgradeActivity mBatteryUpgrade;

  /**
   * refresh, title and versionList are found and cast by the concrete subclass, which also decides
   * _localFieldCount.
   */
  protected ActivityBatteryUpgradeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, CommonTitleView title,
      RecyclerView versionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.title = title;
    this.versionList = versionList;
  }

  /**
   * Left abstract so the concrete subclass can both store the activity and schedule a rebind.
   */
  public abstract void setBatteryUpgrade(@Nullable BatteryUpgradeActivity BatteryUpgrade);

  @Nullable
  public BatteryUpgradeActivity getBatteryUpgrade() {
    return mBatteryUpgrade;
  }

  @NonNull
  public static ActivityBatteryUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBatteryUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_upgrade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBatteryUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view, for example
    // through setContentView(getRoot()).
    return ViewDataBinding.<ActivityBatteryUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_upgrade_layout, null, false, component);
  }

  public static ActivityBatteryUpgradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityBatteryUpgradeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from this layout.
    return (ActivityBatteryUpgradeLayoutBinding)bind(component, view, R.layout.activity_battery_upgrade_layout);
  }
}
