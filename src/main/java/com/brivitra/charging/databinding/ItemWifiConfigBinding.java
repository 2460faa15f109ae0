/*
 * Holds a Wi-Fi list row's single text view and the String item shown in it. mItem is @Bindable
 * and read through getItem, while the concrete binding supplies setItem. Each inflate overload
 * ends in inflateInternal with item_wifi_config, and each bind overload wraps an already inflated
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_wifi_config: one Wi-Fi network the charger sees (WifiConfigViewModel.wifiListAdapter): its SSID.
 */
public abstract class ItemWifiConfigBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvWifiName;

    /**
     * Protected so the concrete binding can store the string in setItem; it is null until setItem
     * runs.
     */
    @Bindable
    protected java.lang.String mItem;

    protected ItemWifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvWifiName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWifiName = tvWifiName;
    }
    /**
     * Subclasses decide when the new string reaches tvWifiName.
     */
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ItemWifiConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWifiConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWifiConfigBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_wifi_config, root, attachToRoot, component);
    }
    /**
     * With no parent, the row is inflated detached.
     */
    @NonNull
    public static ItemWifiConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWifiConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWifiConfigBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_wifi_config, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_wifi_config.
     */
    public static ItemWifiConfigBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWifiConfigBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (ItemWifiConfigBinding)bind(component, view, com.brivitra.charging.R.layout.item_wifi_config);
    }
}
