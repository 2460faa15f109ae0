/*
 * Gives typed access to the activity_environment_sensor_layout layout through five view fields,
 * two bindable variables (a SensorDetailBean and a SensorDetailActivity.ProxyClick) and static
 * factories. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). The
 * setters are abstract: ActivityEnvironmentSensorLayoutBindingImpl stores the value, marks it
 * dirty and requests a rebind. The getters here only return the protected fields.
 */
package com.brivitra.international.databinding;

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

import com.brivitra.international.R;
import com.brivitra.international.activity.sensor.SensorDetailActivity;
import com.brivitra.international.bean.SensorDetailBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityEnvironmentSensorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView infoImg;

  @NonNull
  public final LinearLayout prLay;

  @NonNull
  public final AppCompatImageView titleImg;

  @NonNull
  public final CommonTitleView titleLay;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * The subclass reads this when it rebinds; assign it through setSensor, because writing the
   * field directly sets no dirty bit and the views keep their old text.
   */
  @Bindable
  protected SensorDetailBean mSensor;

  /**
   * The subclass's click callbacks read this at click time, so a new value applies to the next tap
   * without any view being redrawn.
   */
  @Bindable
  protected SensorDetailActivity.ProxyClick mClick;

  /**
   * The subclass passes views taken from the inflated hierarchy; _localFieldCount is the number of
   * observable fields watched, and the subclass passes 0.
   */
  protected ActivityEnvironmentSensorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView infoImg, LinearLayout prLay,
      AppCompatImageView titleImg, CommonTitleView titleLay, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImg = infoImg;
    this.prLay = prLay;
    this.titleImg = titleImg;
    this.titleLay = titleLay;
    this.titleTxt = titleTxt;
  }

  public abstract void setSensor(@Nullable SensorDetailBean sensor);

  @Nullable
  public SensorDetailBean getSensor() {
    return mSensor;
  }

  public abstract void setClick(@Nullable SensorDetailActivity.ProxyClick click);

  @Nullable
  public SensorDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static ActivityEnvironmentSensorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentSensorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvironmentSensorLayoutBinding>inflateInternal(inflater, R.layout.activity_environment_sensor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnvironmentSensorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentSensorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a window or
    // container itself.
    return ViewDataBinding.<ActivityEnvironmentSensorLayoutBinding>inflateInternal(inflater, R.layout.activity_environment_sensor_layout, null, false, component);
  }

  public static ActivityEnvironmentSensorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvironmentSensorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_environment_sensor_layout; the cast
    // assumes bind produced this class's implementation.
    return (ActivityEnvironmentSensorLayoutBinding)bind(component, view, R.layout.activity_environment_sensor_layout);
  }
}
