/*
 * Declares the typed view handles and the two bindable variables, a ChargerMeterViewModel and a
 * ChargerMeterActivity.ProxyClick, for the activity_meter_sn_add layout. Every static inflate and
 * bind path passes that layout id to ViewDataBinding, using the default binding component unless
 * one is given. The subclass in this document implements setVm and setClick and pushes data into
 * the views. Callers inflate or bind first, then set the view model and click handler.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.ChargerMeterActivity;
import com.brivitra.charging.ui.setting.viewmodel.ChargerMeterViewModel;

public abstract class ActivityMeterSnAddBinding extends ViewDataBinding {

  /**
   * Continue button, serial-number input, config container and meter-model text; the subclass
   * constructor supplies them and they are fixed for the binding's lifetime.
   */
  public final AppCompatButton btMeterContinue;
  public final AppCompatEditText etMeterSn;
  public final FrameLayout flConfigMeter;
  public final AppCompatTextView tvSelectMeterModel;

  /**
   * Both start null and change only through the abstract setters, which the subclass uses to mark
   * work and request a rebind.
   */
  @Bindable
  protected ChargerMeterViewModel mVm;

  @Bindable
  protected ChargerMeterActivity.ProxyClick mClick;

  protected ActivityMeterSnAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btMeterContinue, AppCompatEditText etMeterSn,
      FrameLayout flConfigMeter, AppCompatTextView tvSelectMeterModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMeterContinue = btMeterContinue;
    this.etMeterSn = etMeterSn;
    this.flConfigMeter = flConfigMeter;
    this.tvSelectMeterModel = tvSelectMeterModel;
  }

  public abstract void setVm(@Nullable ChargerMeterViewModel vm);

  @Nullable
  public ChargerMeterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChargerMeterActivity.ProxyClick click);

  /**
   * Returns null until setClick has been called, so callers must check before invoking it.
   */
  public ChargerMeterActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root immediately.
   */
  public static ActivityMeterSnAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterSnAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterSnAddBinding>inflateInternal(inflater, R.layout.activity_meter_sn_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself, for example as
   * the activity's content view.
   */
  public static ActivityMeterSnAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterSnAddBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterSnAddBinding>inflateInternal(inflater, R.layout.activity_meter_sn_add, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it was inflated from
   * activity_meter_sn_add.
   */
  public static ActivityMeterSnAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterSnAddBinding bind(View view, @Nullable Object component) {
    return (ActivityMeterSnAddBinding)bind(component, view, R.layout.activity_meter_sn_add);
  }
}
