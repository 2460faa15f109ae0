/*
 * Abstract binding for the sensor chart layout. It exposes a chart container, a label list and a
 * time selector, and it declares two variables: a SensorChartActivity.ProxyClick handler and an
 * untyped view-model object. The subclass implements the setters, and the getters return the
 * stored fields. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * activity_sensor_chart's id, using DataBindingUtil's default component when none is supplied.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_sensor_chart: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivitySensorChartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout chart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabels;
    @NonNull
    public final com.brivitra.international.widgets.TimeSelectView timeSelect;

    /**
     * The click handler that the subclass reads when a title icon is tapped. It is null until
     * setClick runs.
     */
    @Bindable
    protected com.brivitra.international.activity.sensor.SensorChartActivity.ProxyClick mClick;
    /**
     * Declared as Object, so any value is accepted, and getVm returns it unchanged.
     */
    @Bindable
    protected java.lang.Object mVm;

    /**
     * The subclass passes the chart, label list and time selector it found, and each is fixed in a
     * final field.
     */
    protected ActivitySensorChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout chart
        , androidx.recyclerview.widget.RecyclerView rvLabels
        , com.brivitra.international.widgets.TimeSelectView timeSelect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.rvLabels = rvLabels;
        this.timeSelect = timeSelect;
    }
    /**
     * Implementations store the handler and announce the change; null is accepted.
     */
    public abstract void setClick(@Nullable com.brivitra.international.activity.sensor.SensorChartActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.international.activity.sensor.SensorChartActivity.ProxyClick getClick() {
        return mClick;
    }
    /**
     * Accepts any object; implementations store it and announce the change.
     */
    public abstract void setVm(@Nullable java.lang.Object Vm);
    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySensorChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySensorChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivitySensorChartBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_sensor_chart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySensorChartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySensorChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivitySensorChartBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_sensor_chart, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static ActivitySensorChartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySensorChartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_sensor_chart.
        return (ActivitySensorChartBinding)bind(component, view, com.brivitra.international.R.layout.activity_sensor_chart);
    }
}
