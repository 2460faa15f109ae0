/*
 * Declares the typed binding for the multiple filter row layout: it holds the MultipleFilterBean
 * shown in the row under the name sensor and offers static inflate and bind entry points. Unlike
 * the other row bindings here it exposes no view fields, so callers reach the row through getRoot
 * or the sensor variable. Each inflate overload resolves to inflateInternal with
 * item_multiole_filter_layout and each bind to the superclass bind for that layout; the concrete
 * subclass implements setSensor.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultioleFilterLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * getSensor returns this field as is, so it is null before setSensor has assigned a bean.
     */
    @Bindable
    protected com.brivitra.international.bean.MultipleFilterBean mSensor;

    protected ItemMultioleFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSensor(@Nullable com.brivitra.international.bean.MultipleFilterBean Sensor);
    @Nullable
    public com.brivitra.international.bean.MultipleFilterBean getSensor() {
        return mSensor;
    }
    @NonNull
    public static ItemMultioleFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultioleFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMultioleFilterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_multiole_filter_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout parameters
     * until it is added to one.
     */
    @NonNull
    public static ItemMultioleFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultioleFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMultioleFilterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_multiole_filter_layout, null, false, component);
    }
    /**
     * The view must have been inflated from item_multiole_filter_layout for the cast to hold.
     */
    public static ItemMultioleFilterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultioleFilterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMultioleFilterLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_multiole_filter_layout);
    }
}
