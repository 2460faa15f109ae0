/*
 * Holds the two variables bound to the activity_installation_options layout, an
 * InstallationOptionActivity.ProxyClick and a ChargerViewModel, and exposes no view fields. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * concrete subclass. That subclass implements the abstract setters to mark dirty state and
 * schedule a rebind.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_installation_options: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityInstallationOptionsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both fields are null until their setters run; the getters return whatever the subclass last
     * stored.
     */
    @Bindable
    protected com.brivitra.charging.ui.setting.InstallationOptionActivity.ProxyClick mClick;
    @Bindable
    protected com.brivitra.charging.ui.viewmodel.ChargerViewModel mVm;

    /**
     * Only the observable field count is passed on, and the subclass gives 1 for the watched
     * switch value.
     */
    protected ActivityInstallationOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClick(@Nullable com.brivitra.charging.ui.setting.InstallationOptionActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.charging.ui.setting.InstallationOptionActivity.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm);
    @Nullable
    public com.brivitra.charging.ui.viewmodel.ChargerViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityInstallationOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInstallationOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstallationOptionsBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_installation_options, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInstallationOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the root view's layout params are not resolved against a container.
     */
    @Deprecated
    @NonNull
    public static ActivityInstallationOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstallationOptionsBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_installation_options, null, false, component);
    }
    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ActivityInstallationOptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstallationOptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the base bind is asked for this layout's id.
        return (ActivityInstallationOptionsBinding)bind(component, view, com.brivitra.charging.R.layout.activity_installation_options);
    }
}
