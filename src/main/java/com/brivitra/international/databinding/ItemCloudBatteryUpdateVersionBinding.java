/*
 * Gives typed access to the item_cloud_battery_update_version view tree and to one bindable
 * String, the version text. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding. A concrete subclass supplies setVersion, which stores the string in
 * mVersion and has the row's text refreshed from it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_cloud_battery_update_version: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemCloudBatteryUpdateVersionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the last string given to setVersion; it is null until the first call, and getVersion
     * returns it unchanged.
     */
    @Bindable
    protected java.lang.String mVersion;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its table of
     * observed fields from it.
     */
    protected ItemCloudBatteryUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can store the text, set its dirty bit and schedule a rebind; null
     * is accepted and blanks the row.
     */
    public abstract void setVersion(@Nullable java.lang.String Version);
    @Nullable
    public java.lang.String getVersion() {
        return mVersion;
    }
    @NonNull
    public static ItemCloudBatteryUpdateVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root and attachToRoot mean the same
        // as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCloudBatteryUpdateVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCloudBatteryUpdateVersionBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_cloud_battery_update_version, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCloudBatteryUpdateVersionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCloudBatteryUpdateVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated unattached, so its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<ItemCloudBatteryUpdateVersionBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_cloud_battery_update_version, null, false, component);
    }
    public static ItemCloudBatteryUpdateVersionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCloudBatteryUpdateVersionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_cloud_battery_update_version; the
        // layout id picks the binding class.
        return (ItemCloudBatteryUpdateVersionBinding)bind(component, view, com.brivitra.international.R.layout.item_cloud_battery_update_version);
    }
}
