/*
 * Declares the typed binding for the item_inverter_monitor_layout row. It exposes two text views
 * and a RecyclerView as public final fields and holds no bindable variables, so callers fill these
 * views themselves. Static factories inflate the layout or wrap a view already inflated from it.
 * When no component is given, they forward to the deprecated overloads with DataBindingUtil's
 * default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_inverter_monitor_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemInverterMonitorLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public fields fixed at construction, taken from the slots the subclass resolves by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView copyTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView monitorSnTxt;
    /**
     * Exposed so the caller can give the nested list an adapter and layout manager. Nothing in the
     * binding fills it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInverter;


    /**
     * Receives the three id views from the subclass's mapBindings array. No variables are declared
     * alongside them.
     */
    protected ItemInverterMonitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView copyTxt
        , androidx.appcompat.widget.AppCompatTextView monitorSnTxt
        , androidx.recyclerview.widget.RecyclerView rvInverter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyTxt = copyTxt;
        this.monitorSnTxt = monitorSnTxt;
        this.rvInverter = rvInverter;
    }
    /**
     * With attachToRoot true, the row is added to root. Otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemInverterMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_monitor_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply to the root.
     */
    @NonNull
    public static ItemInverterMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_monitor_layout, null, false, component);
    }
    public static ItemInverterMonitorLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_inverter_monitor_layout.
     */
    @Deprecated
    public static ItemInverterMonitorLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemInverterMonitorLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_inverter_monitor_layout);
    }
}
