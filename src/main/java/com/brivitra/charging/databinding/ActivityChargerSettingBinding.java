/*
 * Declares the typed binding for the charger settings layout. It exposes ten FrameLayout rows as
 * public fields and holds two bindable variables, a ChargerViewModel and a
 * ChargerSettingActivity.ProxyClick. The static inflate and bind factories resolve
 * R.layout.activity_charger_setting through ViewDataBinding and return the concrete subclass. That
 * subclass's setVm and setClick store the variables and schedule a rebind, and the getters here
 * return whatever was last stored.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.ChargerSettingActivity;
import com.brivitra.charging.ui.viewmodel.ChargerViewModel;

public abstract class ActivityChargerSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChargerInfo;

  @NonNull
  public final FrameLayout flDelayTime;

  @NonNull
  public final FrameLayout flFirmware;

  @NonNull
  public final FrameLayout flInstallationOptions;

  @NonNull
  public final FrameLayout flNetworkConfig;

  @NonNull
  public final FrameLayout flOcpp;

  @NonNull
  public final FrameLayout flRFidManager;

  @NonNull
  public final FrameLayout flUpgrade;

  @NonNull
  public final FrameLayout flWorkMode;

  /**
   * Distinct from flOcpp. This is the row whose taps open the OCPP page and whose visibility
   * follows the view model, while flOcpp is only looked up by id and gets no binding.
   */
  @NonNull
  public final FrameLayout ocpp;

  /**
   * Read by the subclass on every rebind. A null view model makes each view it drives visible,
   * because connectHUB then reads as false.
   */
  @Bindable
  protected ChargerViewModel mVm;

  /**
   * Read when a row is tapped rather than when views are bound, so a new proxy takes effect on the
   * next tap. A null proxy turns every tap into a no-op.
   */
  @Bindable
  protected ChargerSettingActivity.ProxyClick mClick;

  /**
   * The subclass passes the views already located in the inflated hierarchy, plus the number of
   * observable fields it may watch (1 for this layout).
   */
  protected ActivityChargerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChargerInfo, FrameLayout flDelayTime, FrameLayout flFirmware,
      FrameLayout flInstallationOptions, FrameLayout flNetworkConfig, FrameLayout flOcpp,
      FrameLayout flRFidManager, FrameLayout flUpgrade, FrameLayout flWorkMode,
      FrameLayout ocpp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChargerInfo = flChargerInfo;
    this.flDelayTime = flDelayTime;
    this.flFirmware = flFirmware;
    this.flInstallationOptions = flInstallationOptions;
    this.flNetworkConfig = flNetworkConfig;
    this.flOcpp = flOcpp;
    this.flRFidManager = flRFidManager;
    this.flUpgrade = flUpgrade;
    this.flWorkMode = flWorkMode;
    this.ocpp = ocpp;
  }

  public abstract void setVm(@Nullable ChargerViewModel vm);

  @Nullable
  public ChargerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChargerSettingActivity.ProxyClick click);

  @Nullable
  public ChargerSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component and no parent, so the caller attaches the returned root, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, LayoutInflater ignores the layout params declared
   * on the root element.
   */
  @NonNull
  @Deprecated
  public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerSettingBinding>inflateInternal(inflater, R.layout.activity_charger_setting, null, false, component);
  }

  /**
   * A non-null root only supplies layout params when attachToRoot is false. With attachToRoot
   * true, the inflated view is also added to that root.
   */
  @NonNull
  public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerSettingBinding>inflateInternal(inflater, R.layout.activity_charger_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the activity_charger_setting layout id. The cast therefore holds only
   * when the view was inflated from that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityChargerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargerSettingBinding)bind(component, view, R.layout.activity_charger_setting);
  }
}
