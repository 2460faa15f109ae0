/*
 * Declares the views and the click-handler variable of the meter-config layout, and offers static
 * ways to inflate the layout or bind an already inflated view. A concrete subclass supplies
 * setClick and the actual binding work.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.ChargerMeterConfigActivity;
import com.brivitra.charging.view.ResultView;

public abstract class ActivityChargerMeterConfigBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivGifLoading;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final AppCompatTextView tvLoadingMainTip;

  /**
   * Holds the handler for the subclass to read. getClick returns null until setClick has been
   * called with a value.
   */
  @Bindable
  protected ChargerMeterConfigActivity.ProxyClick mClick;

  /**
   * The four views arrive already located by the subclass's view mapping. _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  protected ActivityChargerMeterConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGifLoading, LinearLayout loadingView,
      ResultView resultView, AppCompatTextView tvLoadingMainTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifLoading = ivGifLoading;
    this.loadingView = loadingView;
    this.resultView = resultView;
    this.tvLoadingMainTip = tvLoadingMainTip;
  }

  public abstract void setClick(@Nullable ChargerMeterConfigActivity.ProxyClick click);

  @Nullable
  public ChargerMeterConfigActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them end in
   * inflateInternal with the activity_charger_meter_config layout, and root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityChargerMeterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerMeterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerMeterConfigBinding>inflateInternal(inflater, R.layout.activity_charger_meter_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerMeterConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerMeterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<ActivityChargerMeterConfigBinding>inflateInternal(inflater, R.layout.activity_charger_meter_config, null, false, component);
  }

  public static ActivityChargerMeterConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargerMeterConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout's id and casts the result to this type.
    return (ActivityChargerMeterConfigBinding)bind(component, view, R.layout.activity_charger_meter_config);
  }
}
