/*
 * Abstract binding for the Modbus address layout, exposing its RecyclerView and title view plus
 * one bindable variable that holds the modify activity. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Every bind overload ends in the
 * base bind for the same id. The overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies setModify, which must write mModify so that getModify returns the
 * value last set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_aihub_modify_modbus_address: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityAihubModifyModbusAddressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModbus;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    @Bindable
    protected com.brivitra.international.activity.p2p.aihub.AiHubModifyModbusActivity mModify;

    protected ActivityAihubModifyModbusAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvModbus
        , com.lt.library.view.CommonTitleView title
        ) {
        // _localFieldCount tells the base class how many observable slots to track; the
        // implementation passes 0, since no observable field is read.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvModbus = rvModbus;
        this.title = title;
    }
    public abstract void setModify(@Nullable com.brivitra.international.activity.p2p.aihub.AiHubModifyModbusActivity Modify);
    @Nullable
    public com.brivitra.international.activity.p2p.aihub.AiHubModifyModbusActivity getModify() {
        return mModify;
    }
    @NonNull
    public static ActivityAihubModifyModbusAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAihubModifyModbusAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if given,
        // only lends layout params.
        return ViewDataBinding.<ActivityAihubModifyModbusAddressBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_aihub_modify_modbus_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAihubModifyModbusAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAihubModifyModbusAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree with no parent layout
        // params, so the caller must add it to a parent.
        return ViewDataBinding.<ActivityAihubModifyModbusAddressBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_aihub_modify_modbus_address, null, false, component);
    }
    public static ActivityAihubModifyModbusAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAihubModifyModbusAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base method builds or fetches the binding for this layout id on view, and the cast
        // assumes view was inflated from this layout.
        return (ActivityAihubModifyModbusAddressBinding)bind(component, view, com.brivitra.international.R.layout.activity_aihub_modify_modbus_address);
    }
}
