/*
 * Declares the binding type for item_inverter_chart_type_layout, carrying one bindable
 * InverterFilterDialog.ChartFilterBean and no named view fields. Each inflate and bind overload
 * resolves through ViewDataBinding with this layout id, and uses the default component when the
 * caller gives none. Data goes in through the abstract setChartType and comes back from
 * getChartType.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.dialog.InverterFilterDialog;

public abstract class ItemInverterChartTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemInverterChartTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInverterChartTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterChartTypeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_chart_type_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInverterChartTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInverterChartTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout parameters are applied and
        // the caller must add the root view.
        return ViewDataBinding.<ItemInverterChartTypeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_chart_type_layout, null, false, component);
    }
    public static ItemInverterChartTypeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInverterChartTypeLayoutBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // Passes this layout's id to the library, and the cast narrows the returned binding to
        // this type.
        return (ItemInverterChartTypeLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_inverter_chart_type_layout);
    }
    // variables
    @Bindable
    protected InverterFilterDialog.ChartFilterBean mChartType;

    protected ItemInverterChartTypeLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        // Stores no views, since this layout exposes none by id.
        super(_bindingComponent, _root, _localFieldCount);
    }
    // methods
    public abstract void setChartType(@Nullable InverterFilterDialog.ChartFilterBean ChartType);
    public InverterFilterDialog.ChartFilterBean getChartType() {
        return mChartType;
    }
}
