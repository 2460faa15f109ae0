/*
 * Holds a title view, a zero-export text view and three bindable variables for the
 * activity_monitor_setting_layout layout. The variables are a MonitorVm, an ExportLogVm and a
 * ProxyClick from MonitorSettingActivity. Each variable has a getter that returns its stored field
 * and an abstract setter left to the extending class. The inflate and bind overloads route to
 * ViewDataBinding with this layout's resource id, two of them through the default binding
 * component. The constructor only stores the two views handed to it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_monitor_setting_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ActivityMonitorSettingLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZeroExport;

    /**
     * Null until setVm runs, and getVm returns the last stored value.
     */
    @Bindable
    protected com.brivitra.international.activity.monitor.vm.MonitorVm mVm;
    /**
     * Null until setLogVM runs, and getLogVM returns it as stored.
     */
    @Bindable
    protected com.brivitra.international.activity.upgrade.vm.ExportLogVm mLogVM;
    /**
     * The click-handler variable, null until setClick runs.
     */
    @Bindable
    protected com.brivitra.international.activity.monitor.MonitorSettingActivity.ProxyClick mClick;

    /**
     * The views must come in this order, title then tvZeroExport. _localFieldCount sizes the
     * observable slot table in ViewDataBinding.
     */
    protected ActivityMonitorSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView title
        , androidx.appcompat.widget.AppCompatTextView tvZeroExport
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvZeroExport = tvZeroExport;
    }
    /**
     * Implementations store the view model and mark the binding dirty, so the views that depend on
     * it refresh.
     */
    public abstract void setVm(@Nullable com.brivitra.international.activity.monitor.vm.MonitorVm Vm);
    @Nullable
    public com.brivitra.international.activity.monitor.vm.MonitorVm getVm() {
        return mVm;
    }
    /**
     * Implementations store the log view model and request a rebind.
     */
    public abstract void setLogVM(@Nullable com.brivitra.international.activity.upgrade.vm.ExportLogVm LogVM);
    @Nullable
    public com.brivitra.international.activity.upgrade.vm.ExportLogVm getLogVM() {
        return mLogVM;
    }
    /**
     * Implementations store the click handler, so taps reach the new handler.
     */
    public abstract void setClick(@Nullable com.brivitra.international.activity.monitor.MonitorSettingActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.international.activity.monitor.MonitorSettingActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityMonitorSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMonitorSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's component and this layout's id to inflateInternal.
        return ViewDataBinding.<ActivityMonitorSettingLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_monitor_setting_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMonitorSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMonitorSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply.
        return ViewDataBinding.<ActivityMonitorSettingLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_monitor_setting_layout, null, false, component);
    }
    public static ActivityMonitorSettingLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMonitorSettingLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base ViewDataBinding result to this layout's type.
        return (ActivityMonitorSettingLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_monitor_setting_layout);
    }
}
