/*
 * Holds the views of the horizontal chart layout for callers: one public LinearLayout,
 * flProfileContent, and no bindable variables. The static inflate overloads inflate
 * R.layout.activity_charger_horiontal_chart through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_charger_horiontal_chart: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityChargerHoriontalChartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout flProfileContent;


    /**
     * A subclass passes the view it found for flProfileContent and its count of observed fields;
     * both are kept for the binding's lifetime.
     */
    protected ActivityChargerHoriontalChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout flProfileContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProfileContent = flProfileContent;
    }
    /**
     * Inflates with root as the parent. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityChargerHoriontalChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChargerHoriontalChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargerHoriontalChartBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_charger_horiontal_chart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChargerHoriontalChartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the view.
     */
    @Deprecated
    @NonNull
    public static ActivityChargerHoriontalChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargerHoriontalChartBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_charger_horiontal_chart, null, false, component);
    }
    public static ActivityChargerHoriontalChartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id ties the lookup to this layout before the result is cast.
     */
    @Deprecated
    public static ActivityChargerHoriontalChartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityChargerHoriontalChartBinding)bind(component, view, com.brivitra.charging.R.layout.activity_charger_horiontal_chart);
    }
}
