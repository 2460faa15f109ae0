/*
 * Holds the two text views of an RFID card row and the RFIDBean shown in them. mItem is @Bindable
 * and is read through getItem, while setItem is left to the concrete binding, which stores the
 * bean and schedules a rebind. Each inflate overload ends in inflateInternal with item_rfid_card,
 * and each bind overload wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_rfid_card: one RFID card of the charger (RFIDActivity): its number and the time it was added.
 */
public abstract class ItemRfidCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCardNo;
    @NonNull
    public final android.widget.TextView tvCardTime;

    /**
     * Protected so the concrete binding can assign it in setItem. It is null until setItem runs,
     * and a null bean is accepted.
     */
    @Bindable
    protected com.brivitra.charging.bean.RFIDBean mItem;

    protected ItemRfidCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCardNo
        , android.widget.TextView tvCardTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardNo = tvCardNo;
        this.tvCardTime = tvCardTime;
    }
    /**
     * The implementation stores the bean, sets a dirty bit and requests a rebind, so the views
     * change on the next executeBindings rather than during this call.
     */
    public abstract void setItem(@Nullable com.brivitra.charging.bean.RFIDBean Item);
    @Nullable
    public com.brivitra.charging.bean.RFIDBean getItem() {
        return mItem;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ItemRfidCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRfidCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRfidCardBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_rfid_card, root, attachToRoot, component);
    }
    /**
     * With no parent, the row is inflated detached.
     */
    @NonNull
    public static ItemRfidCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRfidCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRfidCardBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_rfid_card, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_rfid_card.
     */
    public static ItemRfidCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRfidCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (ItemRfidCardBinding)bind(component, view, com.brivitra.charging.R.layout.item_rfid_card);
    }
}
