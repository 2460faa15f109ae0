/*
 * Declares the typed binding for the Wi-Fi creation layout. It exposes the content frame, the
 * title view and the tvStep text view, and carries one WifiStickCreateActivity variable. Static
 * inflate and bind factories return instances of it through the ViewDataBinding helpers.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_wifi_create_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ActivityWifiCreateLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStep;

    @Bindable
    protected com.brivitra.international.activity.WifiStickCreateActivity mAddPlant;

    protected ActivityWifiCreateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , com.lt.library.view.CommonTitleView title
        , androidx.appcompat.widget.AppCompatTextView tvStep
        ) {
        // Views are assigned in the order of the parameters, so a subclass must pass content,
        // title and tvStep in exactly that order or the fields will hold the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
        this.tvStep = tvStep;
    }
    public abstract void setAddPlant(@Nullable com.brivitra.international.activity.WifiStickCreateActivity AddPlant);
    @Nullable
    public com.brivitra.international.activity.WifiStickCreateActivity getAddPlant() {
        return mAddPlant;
    }
    @NonNull
    public static ActivityWifiCreateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWifiCreateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the layout is added to root; when it is false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityWifiCreateLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_wifi_create_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWifiCreateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWifiCreateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the layout unattached and without container layout
        // parameters.
        return ViewDataBinding.<ActivityWifiCreateLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_wifi_create_layout, null, false, component);
    }
    public static ActivityWifiCreateLayoutBinding bind(@NonNull android.view.View view) {
        // Forwards with the default component so both bind overloads behave alike.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiCreateLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_wifi_create_layout.
        return (ActivityWifiCreateLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_wifi_create_layout);
    }
}
