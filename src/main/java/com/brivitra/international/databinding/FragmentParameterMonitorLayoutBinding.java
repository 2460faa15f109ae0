/*
 * Declares the binding for the parameter-monitor layout. It exposes no views as fields and carries
 * two variables: the ParameterMonitorFragment that owns the screen and a PmuInfoBean with the data
 * to show. Instances come from inflate, which builds the view tree, or from bind, which wraps a
 * tree already inflated from this layout. Overloads without a component use the default one. The
 * getters return whatever was last stored, and the setters are abstract so the subclass decides
 * how each change is flagged and rebound.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_parameter_monitor_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class FragmentParameterMonitorLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both variables start null, and each getter returns null until its setter has run.
     */
    @Bindable
    protected com.brivitra.international.fragment.config.ParameterMonitorFragment mParameterMonitor;
    @Bindable
    protected com.brivitra.international.p2p.bean.PmuInfoBean mMonitorInfo;

    /**
     * No view arguments follow the count because this layout exposes none of its views to callers.
     */
    protected FragmentParameterMonitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The owning fragment is set apart from the data, so the shown monitor info can be replaced
     * without resetting it.
     */
    public abstract void setParameterMonitor(@Nullable com.brivitra.international.fragment.config.ParameterMonitorFragment ParameterMonitor);
    @Nullable
    public com.brivitra.international.fragment.config.ParameterMonitorFragment getParameterMonitor() {
        return mParameterMonitor;
    }
    /**
     * Changing only the info leaves the stored fragment as it was.
     */
    public abstract void setMonitorInfo(@Nullable com.brivitra.international.p2p.bean.PmuInfoBean MonitorInfo);
    @Nullable
    public com.brivitra.international.p2p.bean.PmuInfoBean getMonitorInfo() {
        return mMonitorInfo;
    }
    @NonNull
    public static FragmentParameterMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentParameterMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding cast to this type.
        return ViewDataBinding.<FragmentParameterMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_parameter_monitor_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentParameterMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentParameterMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is created detached and without
        // parent layout parameters.
        return ViewDataBinding.<FragmentParameterMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_parameter_monitor_layout, null, false, component);
    }
    public static FragmentParameterMonitorLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentParameterMonitorLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (FragmentParameterMonitorLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_parameter_monitor_layout);
    }
}
