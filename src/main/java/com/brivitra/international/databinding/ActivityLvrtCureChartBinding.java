/*
 * Typed binding for the activity_lvrt_cure_chart layout, exposing its LineChart and
 * CommonTitleView fields and a bindable CureVm. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The object they return is therefore
 * a concrete subclass that implements setVm.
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

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.dynamic.vm.CureVm;
import com.github.mikephil.charting.charts.LineChart;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityLvrtCureChartBinding extends ViewDataBinding {
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final CommonTitleView titleView;
    @Bindable
    protected CureVm mVm;

    protected ActivityLvrtCureChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart lineChart, CommonTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.titleView = titleView;
    }
    /**
     * Implemented by the concrete subclass; getVm simply returns mVm, which is null until
     * assigned.
     */
    public abstract void setVm(@Nullable CureVm Vm);
    @Nullable
    public CureVm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityLvrtCureChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLvrtCureChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLvrtCureChartBinding>inflateInternal(inflater, R.layout.activity_lvrt_cure_chart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLvrtCureChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLvrtCureChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityLvrtCureChartBinding>inflateInternal(inflater, R.layout.activity_lvrt_cure_chart, null, false, component);
    }
    public static ActivityLvrtCureChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLvrtCureChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes bind returned this
        // layout's binding type.
        return (ActivityLvrtCureChartBinding)bind(component, view, R.layout.activity_lvrt_cure_chart);
    }

}
