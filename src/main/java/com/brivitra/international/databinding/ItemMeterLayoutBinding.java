/*
 * Declares the binding type for the meter item layout. It exposes a LinearLayout called content
 * and an AppCompatTextView called tvCopy, and holds one bindable variable, a
 * MeterListBean.DeviceListBean called meter. A subclass passes the two views to the constructor
 * and implements setMeter, and getMeter returns the last stored bean. The static inflate and bind
 * overloads create or attach the binding through ViewDataBinding and cast it to this type.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_meter_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ItemMeterLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so it keeps referring to the same view for
     * the binding's life.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;

    @Bindable
    protected com.brivitra.international.bean.MeterListBean.DeviceListBean mMeter;

    /**
     * The view arguments must arrive in field order: content first, then tvCopy.
     */
    protected ItemMeterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatTextView tvCopy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvCopy = tvCopy;
    }
    /**
     * A subclass decides how the stored bean reaches the views. Null is allowed by the annotation.
     */
    public abstract void setMeter(@Nullable com.brivitra.international.bean.MeterListBean.DeviceListBean Meter);
    @Nullable
    public com.brivitra.international.bean.MeterListBean.DeviceListBean getMeter() {
        // Returns null until setMeter is called.
        return mMeter;
    }
    @NonNull
    public static ItemMeterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMeterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_meter_layout under root, adding it only when attachToRoot is true.
        return ViewDataBinding.<ItemMeterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_meter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMeterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's XML layout params are not resolved.
        return ViewDataBinding.<ItemMeterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_meter_layout, null, false, component);
    }
    public static ItemMeterLayoutBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated item_meter_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the base bind's ViewDataBinding to this type.
        return (ItemMeterLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_meter_layout);
    }
}
