/*
 * Declares the view holder for the network-success layout: three image views exposed as final
 * fields, plus one untyped variable, networkSuccess, that a subclass stores and reacts to. Callers
 * get an instance through inflate, which builds the view tree from the layout, or through bind,
 * which attaches to a view already inflated from it. Overloads without a component argument fall
 * back to the default binding component. The getter only returns the stored variable; setting it
 * is abstract so the subclass can flag its pending work and request a rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_network_success_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class FragmentNetworkSuccessLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOff;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOn;

    /**
     * Typed as Object, so any value is accepted here; the subclass's click handler acts only when
     * this holds a NetworkSuccessFragment.
     */
    @Bindable
    protected java.lang.Object mNetworkSuccess;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three image
     * views arrive already resolved from the inflated tree and are stored once, so they stay fixed
     * for the binding's life.
     */
    protected FragmentNetworkSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBlink
        , androidx.appcompat.widget.AppCompatImageView ivOff
        , androidx.appcompat.widget.AppCompatImageView ivOn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlink = ivBlink;
        this.ivOff = ivOff;
        this.ivOn = ivOn;
    }
    public abstract void setNetworkSuccess(@Nullable java.lang.Object NetworkSuccess);
    @Nullable
    public java.lang.Object getNetworkSuccess() {
        return mNetworkSuccess;
    }
    @NonNull
    public static FragmentNetworkSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNetworkSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding cast to this type.
        return ViewDataBinding.<FragmentNetworkSuccessLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_network_success_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNetworkSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNetworkSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is created detached and without
        // parent layout parameters.
        return ViewDataBinding.<FragmentNetworkSuccessLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_network_success_layout, null, false, component);
    }
    public static FragmentNetworkSuccessLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNetworkSuccessLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout; the cast holds
        // only for views of this layout.
        return (FragmentNetworkSuccessLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_network_success_layout);
    }
}
