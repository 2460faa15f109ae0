/*
 * Declares the typed binding for the item_inverter_params_layout row. It has two bindable
 * variables, an untyped exec value and a list entry, kept in protected fields for a subclass to
 * set. Getters hand them back, and static factories inflate the layout or bind an existing view.
 * Overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_inverter_params_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemInverterParamsLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as Object, so any value is accepted. The getter returns the last one set, or null.
     */
    @Bindable
    protected java.lang.Object mExec;
    /**
     * The entry last given to setItem, or null before any call.
     */
    @Bindable
    protected com.brivitra.international.bean.InverterParamsBean.ListBean mItem;

    /**
     * Takes no view fields because the class exposes no views with ids.
     */
    protected ItemInverterParamsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setExec(@Nullable java.lang.Object Exec);
    @Nullable
    public java.lang.Object getExec() {
        return mExec;
    }
    /**
     * Abstract so the subclass can flag the entry dirty and schedule a rebind after storing it.
     */
    public abstract void setItem(@Nullable com.brivitra.international.bean.InverterParamsBean.ListBean Item);
    @Nullable
    public com.brivitra.international.bean.InverterParamsBean.ListBean getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the view is also
     * added to it.
     */
    @NonNull
    public static ItemInverterParamsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterParamsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterParamsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_params_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static ItemInverterParamsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterParamsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterParamsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_params_layout, null, false, component);
    }
    public static ItemInverterParamsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from item_inverter_params_layout.
     */
    @Deprecated
    public static ItemInverterParamsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemInverterParamsLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_inverter_params_layout);
    }
}
