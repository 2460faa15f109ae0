package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_chart_labels_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemChartLabelsLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected java.lang.Object mLegend;

    protected ItemChartLabelsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLegend(@Nullable java.lang.Object Legend);
    @Nullable
    public java.lang.Object getLegend() {
        return mLegend;
    }
    @NonNull
    public static ItemChartLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChartLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChartLabelsLayoutBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_chart_labels_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChartLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChartLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChartLabelsLayoutBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_chart_labels_layout, null, false, component);
    }
    public static ItemChartLabelsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChartLabelsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemChartLabelsLayoutBinding)bind(component, view, com.brivitra.charging.R.layout.item_chart_labels_layout);
    }
}
