/*
 * Declares the typed binding for the 24-hour forecast row layout. It carries one
 * WeatherTwentyFourBean variable and provides static inflate and bind factories. Each factory
 * hands this layout's resource id to the ViewDataBinding helpers and casts the result to this
 * type.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_weather_tf_item: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityWeatherTfItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.brivitra.international.bean.weather.WeatherTwentyFourBean mWeather;

    protected ActivityWeatherTfItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count passes straight through; it is the number of observables the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setWeather(@Nullable com.brivitra.international.bean.weather.WeatherTwentyFourBean Weather);
    @Nullable
    public com.brivitra.international.bean.weather.WeatherTwentyFourBean getWeather() {
        return mWeather;
    }
    @NonNull
    public static ActivityWeatherTfItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless one was installed
        // app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeatherTfItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ActivityWeatherTfItemBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_weather_tf_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeatherTfItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeatherTfItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied and the row is
        // not attached.
        return ViewDataBinding.<ActivityWeatherTfItemBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_weather_tf_item, null, false, component);
    }
    public static ActivityWeatherTfItemBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as inflate, so both bind overloads share one path.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeatherTfItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view being the root of an inflated activity_weather_tf_item
        // layout.
        return (ActivityWeatherTfItemBinding)bind(component, view, com.brivitra.international.R.layout.activity_weather_tf_item);
    }
}
