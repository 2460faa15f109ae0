/*
 * Abstract binding for combine_chart_layout that exposes its CombinedChart and its left unit text
 * view as final fields. All the static inflate and bind methods hand off to the data binding
 * library, which supplies the concrete subclass for this layout id. The overloads that take no
 * component argument pass DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public abstract class CombineChartLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart combineChart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftUnitTxt;
    protected CombineChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.CombinedChart combineChart
        , androidx.appcompat.widget.AppCompatTextView leftUnitTxt
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.combineChart = combineChart;
        this.leftUnitTxt = leftUnitTxt;
    }

    //methods
    @NonNull
    public static CombineChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CombineChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, following the usual
        // LayoutInflater rules.
        return androidx.databinding.ViewDataBinding.<CombineChartLayoutBinding>inflateInternal(inflater, R.layout.combine_chart_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CombineChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CombineChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<CombineChartLayoutBinding>inflateInternal(inflater, R.layout.combine_chart_layout, null, false, component);
    }
    public static CombineChartLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CombineChartLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view has to come from combine_chart_layout for the returned binding to be of this
        // type.
        return (CombineChartLayoutBinding)bind(component, view, R.layout.combine_chart_layout);
    }

}
