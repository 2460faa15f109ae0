/*
 * Exposes the activity_firmware_upgrade layout's RecyclerView and SmartRefreshLayout as final
 * fields and holds two bound variables, a FirmwareUpgradeActivity.ProxyClick and a
 * ChargerViewModel. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * which builds the concrete subclass. That subclass supplies the two views to the constructor and
 * implements the abstract setters to mark dirty state and schedule a rebind.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_firmware_upgrade: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityFirmwareUpgradeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Stays null until setClick runs. The subclass ignores taps while it is null.
     */
    @Bindable
    protected com.brivitra.charging.ui.setting.FirmwareUpgradeActivity.ProxyClick mClick;
    @Bindable
    protected com.brivitra.charging.ui.viewmodel.ChargerViewModel mVm;

    /**
     * The views must arrive in this order; the subclass casts them from binding slots 2 and 3.
     */
    protected ActivityFirmwareUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setClick(@Nullable com.brivitra.charging.ui.setting.FirmwareUpgradeActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.charging.ui.setting.FirmwareUpgradeActivity.ProxyClick getClick() {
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
    public static ActivityFirmwareUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFirmwareUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirmwareUpgradeBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_firmware_upgrade, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFirmwareUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the root view's layout params are not resolved against a container.
     */
    @Deprecated
    @NonNull
    public static ActivityFirmwareUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirmwareUpgradeBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_firmware_upgrade, null, false, component);
    }
    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ActivityFirmwareUpgradeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirmwareUpgradeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the base bind is asked for this layout's id.
        return (ActivityFirmwareUpgradeBinding)bind(component, view, com.brivitra.charging.R.layout.activity_firmware_upgrade);
    }
}
