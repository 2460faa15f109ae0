/*
 * Holds typed references to a chart legend entry's text view and colour view and to the bound
 * ChartDataBean. Static factories inflate the layout or wrap a view already inflated from it, each
 * routing through ViewDataBinding's shared helpers. The subclass implements setLegend to push the
 * bean into the two views.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_chart_labels_layout: one legend entry of the charging chart (FragmentHistoryModel.legendListAdapter): its colour and name.
 */
public abstract class ItemChartLabelsLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLegend;
    @NonNull
    public final android.view.View viewLegendColor;

    /**
     * Stored by setLegend and returned by getLegend; it is null until a bean is bound.
     */
    @Bindable
    protected com.brivitra.charging.bean.ChartDataBean mLegend;

    protected ItemChartLabelsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLegend
        , android.view.View viewLegendColor
        ) {
        // The local field count sizes the superclass's observer slots; the text and colour views
        // are then kept for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLegend = tvLegend;
        this.viewLegendColor = viewLegendColor;
    }
    public abstract void setLegend(@Nullable com.brivitra.charging.bean.ChartDataBean Legend);
    @Nullable
    public com.brivitra.charging.bean.ChartDataBean getLegend() {
        return mLegend;
    }
    @NonNull
    public static ItemChartLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChartLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters to the entry's top view
        // and the caller adds the view itself.
        return ViewDataBinding.<ItemChartLabelsLayoutBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_chart_labels_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChartLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChartLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout_ attributes on the top view are not resolved until
        // the view is placed in a container.
        return ViewDataBinding.<ItemChartLabelsLayoutBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_chart_labels_layout, null, false, component);
    }
    public static ItemChartLabelsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChartLabelsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_chart_labels_layout.
        return (ItemChartLabelsLayoutBinding)bind(component, view, com.brivitra.charging.R.layout.item_chart_labels_layout);
    }
}
