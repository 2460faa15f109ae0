/*
 * Holds typed references to the period, duration and energy text views of one charging session row
 * and to the bound ChargerOrderBean. Static factories either inflate the layout or wrap a view
 * already inflated from it, and each ends in ViewDataBinding's shared helpers. The subclass
 * implements setItem to push the bean into the views.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_charge_card_record_time_list: one charging session of a card's day (ChargerCardHistoryAdapter's inner list): period, duration and energy.
 */
public abstract class ItemChargeCardRecordTimeListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvEnergy;
    @NonNull
    public final android.widget.TextView tvPeriod;

    /**
     * Set by setItem and returned by getItem; while it is null, the subclass binds empty texts.
     */
    @Bindable
    protected com.brivitra.charging.bean.ChargerOrderBean mItem;

    protected ItemChargeCardRecordTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDuration
        , android.widget.TextView tvEnergy
        , android.widget.TextView tvPeriod
        ) {
        // The local field count sizes the superclass's observer slots; the three views are kept so
        // callers reach them directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDuration = tvDuration;
        this.tvEnergy = tvEnergy;
        this.tvPeriod = tvPeriod;
    }
    public abstract void setItem(@Nullable com.brivitra.charging.bean.ChargerOrderBean Item);
    @Nullable
    public com.brivitra.charging.bean.ChargerOrderBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemChargeCardRecordTimeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, so any component set there
        // applies to rows made through this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeCardRecordTimeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root; when it is false, root still
        // supplies layout parameters for the row's top view.
        return ViewDataBinding.<ItemChargeCardRecordTimeListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_charge_card_record_time_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChargeCardRecordTimeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeCardRecordTimeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the row's top view wait until the row is
        // placed in a container.
        return ViewDataBinding.<ItemChargeCardRecordTimeListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_charge_card_record_time_list, null, false, component);
    }
    public static ItemChargeCardRecordTimeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChargeCardRecordTimeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_charge_card_record_time_list.
        return (ItemChargeCardRecordTimeListBinding)bind(component, view, com.brivitra.charging.R.layout.item_charge_card_record_time_list);
    }
}
