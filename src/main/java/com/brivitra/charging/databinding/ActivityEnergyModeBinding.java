/*
 * Declares the view handles and variable holders for the solar energy mode layout, plus static
 * ways to get a binding: inflate activity_energy_mode or bind a view already inflated from it. The
 * view model and click handler are stored through the abstract setVm and setClick, whose bodies a
 * subclass supplies. The getters only return what is held in mVm and mClick, which may be null.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.SolarEnergyModeActivity;
import com.brivitra.charging.ui.viewmodel.ChargerViewModel;

public abstract class ActivityEnergyModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView boostSetTxt;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final RelativeLayout llBoostMode;

  @NonNull
  public final RelativeLayout llEcoMode;

  @NonNull
  public final LinearLayout llModeSelect;

  @NonNull
  public final RelativeLayout llPvMode;

  @NonNull
  public final AppCompatTextView tvBoostMode;

  @NonNull
  public final AppCompatTextView tvEcoMode;

  @NonNull
  public final AppCompatTextView tvModeTip;

  @NonNull
  public final AppCompatTextView tvPvMode;

  /**
   * This field is protected so a subclass setter can write it and its rebind can read it.
   */
  @Bindable
  protected ChargerViewModel mVm;

  @Bindable
  protected SolarEnergyModeActivity.ProxyClick mClick;

  /**
   * The ten view handles are final, so they stay fixed for the binding's life. _localFieldCount
   * sizes the slots a subclass can use to watch observable fields.
   */
  protected ActivityEnergyModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView boostSetTxt, AppCompatButton btSave, RelativeLayout llBoostMode,
      RelativeLayout llEcoMode, LinearLayout llModeSelect, RelativeLayout llPvMode,
      AppCompatTextView tvBoostMode, AppCompatTextView tvEcoMode, AppCompatTextView tvModeTip,
      AppCompatTextView tvPvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostSetTxt = boostSetTxt;
    this.btSave = btSave;
    this.llBoostMode = llBoostMode;
    this.llEcoMode = llEcoMode;
    this.llModeSelect = llModeSelect;
    this.llPvMode = llPvMode;
    this.tvBoostMode = tvBoostMode;
    this.tvEcoMode = tvEcoMode;
    this.tvModeTip = tvModeTip;
    this.tvPvMode = tvPvMode;
  }

  public abstract void setVm(@Nullable ChargerViewModel vm);

  @Nullable
  public ChargerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SolarEnergyModeActivity.ProxyClick click);

  @Nullable
  public SolarEnergyModeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEnergyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which inflates through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyModeBinding>inflateInternal(inflater, R.layout.activity_energy_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form passes a null parent and attachToRoot false, so the returned root is
    // detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyModeBinding>inflateInternal(inflater, R.layout.activity_energy_mode, null, false, component);
  }

  public static ActivityEnergyModeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_energy_mode layout, because the lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so callers reach the views and variables without
    // knowing the subclass.
    return (ActivityEnergyModeBinding)bind(component, view, R.layout.activity_energy_mode);
  }
}
