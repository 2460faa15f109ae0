/*
 * Declares the binding for a single-text week row: it exposes the content view and the bindable
 * week value, and leaves setWeek and the view updates to a subclass. Static inflate and bind
 * helpers create the binding for item_peak_valley_week_layout. The variants without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemPeakValleyWeekLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.brivitra.international.bean.ElectricPriceBean.WeekBean mWeek;

    // views
    @NonNull
    public final android.widget.TextView content;

    /**
     * localFieldCount tells the base class how many observer slots to reserve. The subclass
     * supplies its own count.
     */
    protected ItemPeakValleyWeekLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView content
        ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }

    /**
     * attachToRoot true adds the inflated view to root. False only uses root to build layout
     * parameters.
     */
    public static ItemPeakValleyWeekLayoutBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPeakValleyWeekLayoutBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPeakValleyWeekLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_peak_valley_week_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the resulting view is not attached anywhere.
     */
    public static ItemPeakValleyWeekLayoutBinding inflate (LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPeakValleyWeekLayoutBinding inflate (LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPeakValleyWeekLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_peak_valley_week_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemPeakValleyWeekLayoutBinding bind (View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPeakValleyWeekLayoutBinding bind (View view, @Nullable Object bindingComponent) {
        return (ItemPeakValleyWeekLayoutBinding)bind(bindingComponent, view, R.layout.item_peak_valley_week_layout);
    }


    /**
     * The implementation stores the value and schedules a rebind. getWeek returns that stored
     * value, which is null until it is set.
     */
    public abstract void setWeek(@Nullable com.brivitra.international.bean.ElectricPriceBean.WeekBean week);
    @Nullable
    public com.brivitra.international.bean.ElectricPriceBean.WeekBean getWeek() {
        return mWeek;
    }
}
