/*
 * Declares the typed binding for one inverter row. Three views with ids are public final fields
 * that callers can use directly. One bindable inverter entry is held for a subclass to set. Static
 * factories inflate item_inverter_layout or bind an existing view from it. Overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_inverter_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemInverterLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public so code outside the binding can reach these views, for example to attach listeners.
     * They are fixed at construction.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;
    @NonNull
    public final android.view.View viewStatus;

    /**
     * The inverter entry last passed to setInverter, or null before any call.
     */
    @Bindable
    protected com.brivitra.international.bean.InverterListBean.DeviceList.PmuList.InvList mInverter;

    /**
     * The subclass supplies the three id views from the array it built with mapBindings, in the
     * order content, tvCopy, viewStatus.
     */
    protected ItemInverterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatTextView tvCopy
        , android.view.View viewStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvCopy = tvCopy;
        this.viewStatus = viewStatus;
    }
    /**
     * Abstract so the subclass can mark the entry dirty and schedule a rebind after storing it.
     */
    public abstract void setInverter(@Nullable com.brivitra.international.bean.InverterListBean.DeviceList.PmuList.InvList Inverter);
    @Nullable
    public com.brivitra.international.bean.InverterListBean.DeviceList.PmuList.InvList getInverter() {
        return mInverter;
    }
    /**
     * With attachToRoot true, the inflated row is also added to root. Otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static ItemInverterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply to the root.
     */
    @NonNull
    public static ItemInverterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_layout, null, false, component);
    }
    public static ItemInverterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind, so the view must have been inflated from
     * item_inverter_layout.
     */
    @Deprecated
    public static ItemInverterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemInverterLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_inverter_layout);
    }
}
