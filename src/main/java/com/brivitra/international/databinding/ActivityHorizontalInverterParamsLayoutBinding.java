/*
 * Declares the binding for the horizontal inverter parameters layout. It exposes the line chart,
 * label list, time selector and title views as final fields and holds the activity as its one
 * bindable variable. Instances come from the static inflate and bind methods, which resolve the
 * layout through ViewDataBinding and return this type. A subclass supplies setInverterChart and
 * decides how the activity drives the views.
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

import com.brivitra.international.activity.HorizontalInverterParamsActivity;

public abstract class ActivityHorizontalInverterParamsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabels;
    @NonNull
    public final com.brivitra.international.widgets.TimeSelectView timeSelect;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    /**
     * Written by the subclass's setInverterChart. getInverterChart returns the last value set, or
     * null before any is set.
     */
    @Bindable
    protected HorizontalInverterParamsActivity mInverterChart;

    /**
     * @param bindingComponent The DataBindingComponent for data binding
     * @param root The root view of your layout
     * @param localFieldCount The number of local fields for binding constants
     */
    protected ActivityHorizontalInverterParamsLayoutBinding(Object bindingComponent, View root, int localFieldCount, com.github.mikephil.charting.charts.LineChart chart, androidx.recyclerview.widget.RecyclerView rvLabels, com.brivitra.international.widgets.TimeSelectView timeSelect, com.lt.library.view.CommonTitleView title) {
        // localFieldCount tells the base class how many observable registration slots the subclass
        // will use.
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.rvLabels = rvLabels;
        this.timeSelect = timeSelect;
        this.title = title;
    }

    public abstract void setInverterChart(@Nullable HorizontalInverterParamsActivity InverterChart);
    @Nullable
    public HorizontalInverterParamsActivity getInverterChart() {
        return mInverterChart;
    }

    @NonNull
    public static ActivityHorizontalInverterParamsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityHorizontalInverterParamsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHorizontalInverterParamsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_horizontal_inverter_params_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHorizontalInverterParamsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityHorizontalInverterParamsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHorizontalInverterParamsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_horizontal_inverter_params_layout, null, false, component);
    }

    @NonNull
    public static ActivityHorizontalInverterParamsLayoutBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_horizontal_inverter_params_layout,
        // because the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityHorizontalInverterParamsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHorizontalInverterParamsLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_horizontal_inverter_params_layout);
    }
}
