/*
 * Declares the typed binding for the item_inverter_labels_layout row. Two bindable variables live
 * in protected fields, which a subclass fills through the abstract setters, and getters hand them
 * back. Static factories either inflate the layout or wrap a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component, and that twin calls ViewDataBinding's inflateInternal or bind with this
 * layout id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_inverter_labels_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemInverterLabelsLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as a plain Object, so any value is accepted. The getter returns whatever was last
     * passed to setEveryDayTip, or null before any call.
     */
    @Bindable
    protected java.lang.Object mEveryDayTip;
    @Bindable
    protected com.brivitra.international.bean.LabelsBean mInverterLabel;

    /**
     * Takes no view references because the class exposes no views with ids. _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ItemInverterLabelsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can mark the variable dirty and schedule a rebind after storing it.
     */
    public abstract void setEveryDayTip(@Nullable java.lang.Object EveryDayTip);
    @Nullable
    public java.lang.Object getEveryDayTip() {
        return mEveryDayTip;
    }
    public abstract void setInverterLabel(@Nullable com.brivitra.international.bean.LabelsBean InverterLabel);
    @Nullable
    public com.brivitra.international.bean.LabelsBean getInverterLabel() {
        return mInverterLabel;
    }
    /**
     * With attachToRoot true, the inflated view is also added to root. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemInverterLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterLabelsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_labels_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ItemInverterLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterLabelsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterLabelsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_labels_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated. The cast in the deprecated overload assumes the view
     * came from item_inverter_labels_layout.
     */
    public static ItemInverterLabelsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInverterLabelsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemInverterLabelsLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_inverter_labels_layout);
    }
}
