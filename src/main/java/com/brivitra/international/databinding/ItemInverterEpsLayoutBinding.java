/*
 * Gives callers a typed handle on the item_inverter_eps_layout view tree and holds one InvAcDcBean
 * for the subclass to write into the views. Each inflate overload uses this layout's id to call
 * ViewDataBinding.inflateInternal, attaching to a parent only when one is given. Each bind
 * overload uses the same id to call ViewDataBinding.bind. Overloads without a component fall back
 * to DataBindingUtil's default one. getEpsData only returns the stored bean.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_inverter_eps_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemInverterEpsLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bean last passed to setEpsData. It stays null until set, and the subclass reads it on every
     * pass.
     */
    @Bindable
    protected com.brivitra.international.p2p.bean.InvAcDcBean mEpsData;

    /**
     * The local field count is handed to ViewDataBinding unchanged, to size its tracking of
     * observed fields.
     */
    protected ItemInverterEpsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete subclass implements this and is responsible for storing the bean and requesting
     * a rebind.
     */
    public abstract void setEpsData(@Nullable com.brivitra.international.p2p.bean.InvAcDcBean EpsData);
    @Nullable
    public com.brivitra.international.p2p.bean.InvAcDcBean getEpsData() {
        return mEpsData;
    }
    @NonNull
    public static ItemInverterEpsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for an explicit component. The fixed layout id makes the generic result
     * this class's type.
     */
    @Deprecated
    @NonNull
    public static ItemInverterEpsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInverterEpsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_eps_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInverterEpsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterEpsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<ItemInverterEpsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_eps_layout, null, false, component);
    }
    public static ItemInverterEpsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInverterEpsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Valid only for views from item_inverter_eps_layout, because bind uses that id to choose
        // the implementation.
        return (ItemInverterEpsLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_inverter_eps_layout);
    }
}
