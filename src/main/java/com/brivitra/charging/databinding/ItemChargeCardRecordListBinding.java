/*
 * Holds typed references to the views of a day's record row (the session list, the date text and
 * the energy text) and to the bound ChargerCardOrderBean. It also offers static factories that
 * either inflate the layout or wrap a view already inflated from it. The subclass implements
 * setItem and pushes the bean into the views.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_charge_card_record_list: one day of a card's charging records (ChargerCardHistoryAdapter): date, energy and the day's sessions (time_list).
 */
public abstract class ItemChargeCardRecordListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeList;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPower;

    /**
     * Last value passed to setItem, returned by getItem and read by the subclass when it binds; it
     * is null until setItem is called.
     */
    @Bindable
    protected com.brivitra.charging.bean.ChargerCardOrderBean mItem;

    protected ItemChargeCardRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView timeList
        , android.widget.TextView tvDate
        , android.widget.TextView tvPower
        ) {
        // The superclass sizes its observer slots from the local field count; the views are then
        // kept so callers reach them without findViewById.
        super(_bindingComponent, _root, _localFieldCount);
        this.timeList = timeList;
        this.tvDate = tvDate;
        this.tvPower = tvPower;
    }
    public abstract void setItem(@Nullable com.brivitra.charging.bean.ChargerCardOrderBean Item);
    @Nullable
    public com.brivitra.charging.bean.ChargerCardOrderBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemChargeCardRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, so a component set there
        // reaches every row inflated through this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeCardRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters for the row's top view and the caller adds the row itself.
        return ViewDataBinding.<ItemChargeCardRecordListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_charge_card_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChargeCardRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeCardRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the row's top view are not
        // resolved until the row is added to a container.
        return ViewDataBinding.<ItemChargeCardRecordListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_charge_card_record_list, null, false, component);
    }
    public static ItemChargeCardRecordListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChargeCardRecordListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that already carries this layout; the cast holds only if the view was
        // inflated from item_charge_card_record_list.
        return (ItemChargeCardRecordListBinding)bind(component, view, com.brivitra.charging.R.layout.item_charge_card_record_list);
    }
}
