/*
 * Gives typed access to the connect-hotspot fragment layout: one ImageView found by id and a
 * bindable connectHotspot object of any type. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * subclass supplies setConnectHotspot and the view lookup, so callers only ever hold this abstract
 * type.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_connect_hospot_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class FragmentConnectHospotLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view with id tv_progress, handed in by the subclass constructor from slot 1 of its
     * bindings array.
     */
    @NonNull
    public final android.widget.ImageView tvProgress;

    /**
     * Stored by setConnectHotspot; the Object type means any value is accepted, and nothing here
     * reads it back except the getter.
     */
    @Bindable
    protected java.lang.Object mConnectHotspot;

    /**
     * _localFieldCount is the number of observable fields the binding listens to; the subclass
     * passes 0.
     */
    protected FragmentConnectHospotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView tvProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProgress = tvProgress;
    }
    /**
     * Implemented by the subclass, which stores the value, notifies listeners and requests a
     * rebind.
     */
    public abstract void setConnectHotspot(@Nullable java.lang.Object ConnectHotspot);
    @Nullable
    public java.lang.Object getConnectHotspot() {
        return mConnectHotspot;
    }
    /**
     * Fills in DataBindingUtil.getDefaultComponent() as the component, so callers need not pass
     * one.
     */
    @NonNull
    public static FragmentConnectHospotLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through to inflateInternal untouched; the overloads without
     * it are the ones meant for normal use.
     */
    @Deprecated
    @NonNull
    public static FragmentConnectHospotLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConnectHospotLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_connect_hospot_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, the same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentConnectHospotLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectHospotLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConnectHospotLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_connect_hospot_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentConnectHospotLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view was inflated from fragment_connect_hospot_layout, since bind
     * is called with that layout id.
     */
    @Deprecated
    public static FragmentConnectHospotLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentConnectHospotLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_connect_hospot_layout);
    }
}
