/*
 * Declares the typed view binding for the activity_model_setting layout. It holds two bindable
 * variables: a ChargerModeSettingActivity.ProxyClick that receives clicks and a ChargerViewModel
 * that supplies state. Static factories either inflate the layout or attach to a view already
 * inflated from it. The setters are abstract, so a concrete subclass stores the variables and
 * schedules view updates, while the getters here just return the stored fields.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.ChargerModeSettingActivity;
import com.brivitra.charging.ui.viewmodel.ChargerViewModel;

public abstract class ActivityModelSettingBinding extends ViewDataBinding {
  /**
   * Stays null until setClick runs; getClick hands back this field as is.
   */
  @Bindable
  protected ChargerModeSettingActivity.ProxyClick mClick;

  @Bindable
  protected ChargerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected ActivityModelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mClick, because getClick reads only that field.
   */
  public abstract void setClick(@Nullable ChargerModeSettingActivity.ProxyClick click);

  @Nullable
  public ChargerModeSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ChargerViewModel vm);

  @Nullable
  public ChargerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_model_setting; when attachToRoot is false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityModelSettingBinding>inflateInternal(inflater, R.layout.activity_model_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityModelSettingBinding>inflateInternal(inflater, R.layout.activity_model_setting, null, false, component);
  }

  public static ActivityModelSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for activity_model_setting before the
    // cast.
    return (ActivityModelSettingBinding)bind(component, view, R.layout.activity_model_setting);
  }
}
