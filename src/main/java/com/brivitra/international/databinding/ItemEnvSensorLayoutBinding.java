/*
 * Declares the binding for item_env_sensor_layout, which exposes its LinearLayout as content and
 * holds one bindable EnvSensorListBean.DeviceList in mSensor. setSensor is left to a subclass, and
 * getSensor returns what that subclass stored. The static inflate and bind overloads create or
 * attach the layout, and the ones without a component delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.EnvSensorListBean;

public abstract class ItemEnvSensorLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and final afterwards.
   */
  @NonNull
  public final LinearLayout content;

  @Bindable
  protected EnvSensorListBean.DeviceList mSensor;

  protected ItemEnvSensorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setSensor(@Nullable EnvSensorListBean.DeviceList Sensor);

  @Nullable
  public EnvSensorListBean.DeviceList getSensor() {
    // Returns the stored reference, null until setSensor stores a sensor.
    return mSensor;
  }

  @NonNull
  public static ItemEnvSensorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvSensorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnvSensorLayoutBinding>inflateInternal(inflater, R.layout.item_env_sensor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnvSensorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvSensorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and has no
    // container layout parameters.
    return ViewDataBinding.<ItemEnvSensorLayoutBinding>inflateInternal(inflater, R.layout.item_env_sensor_layout, null, false, component);
  }

  @NonNull
  public static ItemEnvSensorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvSensorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemEnvSensorLayoutBinding)bind(component, view, R.layout.item_env_sensor_layout);
  }
}
