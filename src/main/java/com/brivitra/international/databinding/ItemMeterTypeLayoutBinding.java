/*
 * Declares the binding type for the meter type layout. It exposes one TextView, tvMeter, and holds
 * a bindable variable called freProtection, typed as plain Object. A subclass passes in the
 * TextView and implements setFreProtection, and getFreProtection returns the stored value. The
 * static inflate and bind overloads create or attach the binding through ViewDataBinding, using
 * either a given component or the default one, and cast the result to this type.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_meter_type_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemMeterTypeLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and set only through the constructor.
     */
    @NonNull
    public final android.widget.TextView tvMeter;

    /**
     * Typed Object, so any value can be stored, and readers must cast it themselves.
     */
    @Bindable
    protected java.lang.Object mFreProtection;

    /**
     * tvMeter must be the TextView from the mapped view array.
     */
    protected ItemMeterTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMeter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMeter = tvMeter;
    }
    /**
     * Implementations store the value in mFreProtection. Null is accepted.
     */
    public abstract void setFreProtection(@Nullable java.lang.Object FreProtection);
    @Nullable
    public java.lang.Object getFreProtection() {
        // Null until a value is set.
        return mFreProtection;
    }
    @NonNull
    public static ItemMeterTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMeterTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_meter_type_layout and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMeterTypeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_meter_type_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeterTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default component, which can be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMeterTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from XML go unresolved.
        return ViewDataBinding.<ItemMeterTypeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_meter_type_layout, null, false, component);
    }
    public static ItemMeterTypeLayoutBinding bind(@NonNull android.view.View view) {
        // The view passed must come from item_meter_type_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeterTypeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base ViewDataBinding to this type.
        return (ItemMeterTypeLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_meter_type_layout);
    }
}
