/*
 * Declares the typed view fields and the three bindable variables of the near-monitor layout, plus
 * static entry points that inflate that layout or bind it to an existing view. The variable
 * setters are abstract: the subclass stores each value and schedules a rebind. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those in turn hand this layout's id to ViewDataBinding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_near_monitor_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityNearMonitorLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Container with id ll_upgrade; the subclass supplies it from slot 1 of its bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout llUpgrade;
    /**
     * Title bar, supplied from slot 2.
     */
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Read at each click to call monitorUpgrade or dongleWarning; when it is null, clicks do
     * nothing.
     */
    @Bindable
    protected com.brivitra.international.activity.p2p.NearMonitorDetailActivity mMonitorDetail;
    /**
     * Source of the six pmu text values; null clears those views.
     */
    @Bindable
    protected com.brivitra.international.p2p.bean.PmuInfoBean mPmuInfo;
    /**
     * Source of sid and ip; null clears those two views.
     */
    @Bindable
    protected com.brivitra.international.p2p.bean.StaInfoBean mStaInfo;

    /**
     * The views arrive already cast from the layout's slot array, and the local field count is
     * passed straight to ViewDataBinding.
     */
    protected ActivityNearMonitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llUpgrade
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUpgrade = llUpgrade;
        this.title = title;
    }
    /**
     * Abstract because setting a value must also mark it dirty and request a rebind, which a plain
     * field write here would skip.
     */
    public abstract void setMonitorDetail(@Nullable com.brivitra.international.activity.p2p.NearMonitorDetailActivity MonitorDetail);
    @Nullable
    public com.brivitra.international.activity.p2p.NearMonitorDetailActivity getMonitorDetail() {
        return mMonitorDetail;
    }
    public abstract void setPmuInfo(@Nullable com.brivitra.international.p2p.bean.PmuInfoBean PmuInfo);
    @Nullable
    public com.brivitra.international.p2p.bean.PmuInfoBean getPmuInfo() {
        return mPmuInfo;
    }
    public abstract void setStaInfo(@Nullable com.brivitra.international.p2p.bean.StaInfoBean StaInfo);
    @Nullable
    public com.brivitra.international.p2p.bean.StaInfoBean getStaInfo() {
        return mStaInfo;
    }
    /**
     * Uses DataBindingUtil's default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityNearMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates this layout id and returns the binding built for it, using the
     * given component.
     */
    @Deprecated
    @NonNull
    public static ActivityNearMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_near_monitor_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityNearMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNearMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_near_monitor_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout in a binding.
     */
    public static ActivityNearMonitorLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding which binding to build for the view.
     */
    @Deprecated
    public static ActivityNearMonitorLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNearMonitorLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_near_monitor_layout);
    }
}
