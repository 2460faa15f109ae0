/*
 * Gives typed access to line_chart_layout's views: the LineChart, the left and right unit labels,
 * and the LinearLayout unitLay. The class declares no bindable variables, so callers set up these
 * views directly through the public fields. Each inflate or bind overload ends in the data-binding
 * library with this layout's id and casts the result to this type.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.line_chart_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class LineChartLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The chart view from the com.github.mikephil.charting library; this class sets no data or
     * axes on it.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftUnitTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightUnitTxt;
    /**
     * The LinearLayout the unit labels are looked up with; callers can use it to show or hide the
     * unit row.
     */
    @NonNull
    public final android.widget.LinearLayout unitLay;


    /**
     * leftUnitTxt and rightUnitTxt have the same type, so a subclass that passes them in the wrong
     * order still compiles; the order must be chart, left, right, unitLay.
     */
    protected LineChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart chart
        , androidx.appcompat.widget.AppCompatTextView leftUnitTxt
        , androidx.appcompat.widget.AppCompatTextView rightUnitTxt
        , android.widget.LinearLayout unitLay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.leftUnitTxt = leftUnitTxt;
        this.rightUnitTxt = rightUnitTxt;
        this.unitLay = unitLay;
    }
    @NonNull
    public static LineChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true.
        return ViewDataBinding.<LineChartLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.line_chart_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LineChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the view to a container.
        return ViewDataBinding.<LineChartLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.line_chart_layout, null, false, component);
    }
    public static LineChartLayoutBinding bind(@NonNull android.view.View view) {
        // The cast in the overload below assumes view came from line_chart_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LineChartLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LineChartLayoutBinding)bind(component, view, com.brivitra.international.R.layout.line_chart_layout);
    }
}
