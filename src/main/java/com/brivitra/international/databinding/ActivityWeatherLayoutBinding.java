/*
 * Declares the binding for the weather screen. It exposes three views as final fields and holds
 * two bindable variables, the WeatherActivity and the WeatherBean whose data fills the layout.
 * Each inflate and bind overload resolves to R.layout.activity_weather_layout, with the
 * component-less forms passing DataBindingUtil.getDefaultComponent(). A subclass implements the
 * setters.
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
import com.brivitra.international.activity.WeatherActivity;
import com.brivitra.international.bean.weather.WeatherBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityWeatherLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WeatherActivity mWeather;

  @Bindable
  protected WeatherBean mWeatherBean;

  public final RecyclerView sevenList;

  public final RecyclerView tfList;

  public final CommonTitleView title;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected ActivityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sevenList, RecyclerView tfList, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sevenList = sevenList;
    this.tfList = tfList;
    this.title = title;
  }

  public abstract void setWeather(WeatherActivity weather);

  public WeatherActivity getWeather() {
    return mWeather;
  }

  /**
   * Abstract so each layout implementation decides which dirty bits a new bean sets.
   */
  public abstract void setWeatherBean(WeatherBean weatherBean);

  public WeatherBean getWeatherBean() {
    return mWeatherBean;
  }

  @NonNull
  public static ActivityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityWeatherLayoutBinding>inflateInternal(inflater, R.layout.activity_weather_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityWeatherLayoutBinding>inflateInternal(inflater, R.layout.activity_weather_layout, null, false, component);
  }

  public static ActivityWeatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id on the given view.
    return (ActivityWeatherLayoutBinding)bind(component, view, R.layout.activity_weather_layout);
  }
}
