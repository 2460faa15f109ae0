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
    @NonNull
    public final android.widget.LinearLayout llUpgrade;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    @Bindable
    protected java.lang.Object mMonitorDetail;
    @Bindable
    protected java.lang.Object mPmuInfo;
    @Bindable
    protected java.lang.Object mStaInfo;

    protected ActivityNearMonitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llUpgrade
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUpgrade = llUpgrade;
        this.title = title;
    }
    public abstract void setMonitorDetail(@Nullable java.lang.Object MonitorDetail);
    @Nullable
    public java.lang.Object getMonitorDetail() {
        return mMonitorDetail;
    }
    public abstract void setPmuInfo(@Nullable java.lang.Object PmuInfo);
    @Nullable
    public java.lang.Object getPmuInfo() {
        return mPmuInfo;
    }
    public abstract void setStaInfo(@Nullable java.lang.Object StaInfo);
    @Nullable
    public java.lang.Object getStaInfo() {
        return mStaInfo;
    }
    @NonNull
    public static ActivityNearMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNearMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_near_monitor_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNearMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNearMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_near_monitor_layout, null, false, component);
    }
    public static ActivityNearMonitorLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNearMonitorLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNearMonitorLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_near_monitor_layout);
    }
}
