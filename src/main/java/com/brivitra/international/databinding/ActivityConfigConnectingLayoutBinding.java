/*
 * Declares the connecting screen's binding, with the title and progress image views as public
 * fields and the connecting variable held as an untyped Object. The setter is left abstract for
 * the subclass. The static inflate and bind methods all pass this layout's id to the base binding
 * helpers. The overloads that take no component use DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_config_connecting_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityConfigConnectingLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    @NonNull
    public final android.widget.ImageView tvProgress;

    /**
     * Typed as Object, so any value can be stored. The subclass only acts on it when it is a
     * ConfigConnectingActivity at click time.
     */
    @Bindable
    protected java.lang.Object mConnecting;

    protected ActivityConfigConnectingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView title
        , android.widget.ImageView tvProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvProgress = tvProgress;
    }
    /**
     * The subclass stores the value, marks the binding dirty, announces the change and requests a
     * rebind.
     */
    public abstract void setConnecting(@Nullable java.lang.Object Connecting);
    @Nullable
    public java.lang.Object getConnecting() {
        return mConnecting;
    }
    @NonNull
    public static ActivityConfigConnectingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConfigConnectingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfigConnectingLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_config_connecting_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfigConnectingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConfigConnectingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the new root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityConfigConnectingLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_config_connecting_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityConfigConnectingLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfigConnectingLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityConfigConnectingLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_config_connecting_layout);
    }
}
