/*
 * Gives typed access to the network-start fragment layout: one AppCompatImageView found by id and
 * a bindable networkStart object. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * subclass wires the layout's buttons to the object, and the clicks work only if that object is a
 * NetworkStartFragment.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_network_start_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class FragmentNetworkStartLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view with id iv_blink, from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlink;

    /**
     * Typed as Object, so any value is accepted here; the subclass checks the type only when a
     * button is clicked.
     */
    @Bindable
    protected java.lang.Object mNetworkStart;

    /**
     * Takes iv_blink from the subclass constructor and keeps it in the final field.
     */
    protected FragmentNetworkStartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBlink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlink = ivBlink;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setNetworkStart(@Nullable java.lang.Object NetworkStart);
    @Nullable
    public java.lang.Object getNetworkStart() {
        return mNetworkStart;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static FragmentNetworkStartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNetworkStartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNetworkStartLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_network_start_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static FragmentNetworkStartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNetworkStartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNetworkStartLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_network_start_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_network_start_layout.
     */
    public static FragmentNetworkStartLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNetworkStartLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNetworkStartLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_network_start_layout);
    }
}
