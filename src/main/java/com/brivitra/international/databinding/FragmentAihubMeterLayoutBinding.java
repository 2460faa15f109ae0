/*
 * Declares the binding for fragment_aihub_meter_layout, which holds a refresh container, the
 * RecyclerViews rvMain and rvSub, and an AiHubMeterFragment variable. A concrete subclass provides
 * setMeter to store mMeter, and getMeter returns it. The static inflate overloads inflate that
 * layout id, and the bind overloads wrap an existing view of it, all producing this type.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAihubMeterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvMain;
    @NonNull
    public final RecyclerView rvSub;
    /**
     * This field stays null until setMeter is called, so getMeter may return null.
     */
    @Bindable
    protected com.brivitra.international.activity.create.AiHubMeterFragment mMeter;

    /**
     * Views arrive already found, and as final fields they cannot be swapped after construction.
     */
    protected FragmentAihubMeterLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, RecyclerView rvMain,
        RecyclerView rvSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvMain = rvMain;
        this.rvSub = rvSub;
    }

    public abstract void setMeter(@Nullable com.brivitra.international.activity.create.AiHubMeterFragment Meter);

    @Nullable
    public com.brivitra.international.activity.create.AiHubMeterFragment getMeter() {
        return mMeter;
    }

    @NonNull
    public static FragmentAihubMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same as every non-deprecated helper here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the view itself.
        return ViewDataBinding.<FragmentAihubMeterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_aihub_meter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAihubMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent means the root element's layout parameters from the XML are
        // dropped.
        return ViewDataBinding.<FragmentAihubMeterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_aihub_meter_layout, null, false, component);
    }
    @NonNull
    public static FragmentAihubMeterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubMeterLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_aihub_meter_layout.
        return (FragmentAihubMeterLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_aihub_meter_layout);
    }
}
