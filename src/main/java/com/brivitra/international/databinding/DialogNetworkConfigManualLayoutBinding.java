/*
 * Exposes the manual Wi-Fi dialog layout as two GreyEditTextView fields, for password and network
 * name, plus a manualWifi slot typed Object. Instances come from inflate, which inflates
 * dialog_network_config_manual_layout. They can also come from bind, called on a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_network_config_manual_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogNetworkConfigManualLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and final, so callers reach the edit views directly; the subclass fills them from its
     * mapped slots.
     */
    @NonNull
    public final com.brivitra.international.widgets.GreyEditTextView etPassword;
    @NonNull
    public final com.brivitra.international.widgets.GreyEditTextView etWifiName;

    @Bindable
    protected java.lang.Object mManualWifi;

    protected DialogNetworkConfigManualLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.GreyEditTextView etPassword
        , com.brivitra.international.widgets.GreyEditTextView etWifiName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etWifiName = etWifiName;
    }
    /**
     * Implemented in the subclass, which stores the value, notifies observers and asks for a
     * rebind.
     */
    public abstract void setManualWifi(@Nullable java.lang.Object ManualWifi);
    @Nullable
    public java.lang.Object getManualWifi() {
        return mManualWifi;
    }
    /**
     * Uses the default component; per LayoutInflater, a non-null root supplies layout parameters,
     * and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static DialogNetworkConfigManualLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNetworkConfigManualLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNetworkConfigManualLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_network_config_manual_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNetworkConfigManualLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout parameters are applied and the view
        // is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNetworkConfigManualLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNetworkConfigManualLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_network_config_manual_layout, null, false, component);
    }
    /**
     * Expects a view inflated from this layout; the result is cast to this type.
     */
    public static DialogNetworkConfigManualLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNetworkConfigManualLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogNetworkConfigManualLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_network_config_manual_layout);
    }
}
