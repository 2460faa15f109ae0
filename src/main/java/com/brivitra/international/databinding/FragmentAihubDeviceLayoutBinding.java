/*
 * Declares the binding for fragment_aihub_device_layout, which holds a refresh container, three
 * RecyclerViews (rvCharger, rvGridInverter, rvHybridInverter), a tip text view and an
 * AiHubDeviceFragment variable. A concrete subclass must supply setDevice, which stores mDevice;
 * getDevice only reads that field back. Every static inflate overload goes to inflateInternal and
 * every bind overload goes to bind, each with the same layout id, so all of them produce this
 * type.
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

public abstract class FragmentAihubDeviceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLay;
    @NonNull
    public final RecyclerView rvCharger;
    @NonNull
    public final RecyclerView rvGridInverter;
    @NonNull
    public final RecyclerView rvHybridInverter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    /**
     * This field is null until setDevice is called, so code that reads getDevice must handle null.
     */
    @Bindable
    protected com.brivitra.international.activity.create.AiHubDeviceFragment mDevice;

    /**
     * The views are final and are found once by the caller, so each reference lasts for the life
     * of the binding.
     */
    protected FragmentAihubDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLay, RecyclerView rvCharger,
        RecyclerView rvGridInverter, RecyclerView rvHybridInverter,
        androidx.appcompat.widget.AppCompatTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLay = refreshLay;
        this.rvCharger = rvCharger;
        this.rvGridInverter = rvGridInverter;
        this.rvHybridInverter = rvHybridInverter;
        this.tvTip = tvTip;
    }

    public abstract void setDevice(@Nullable com.brivitra.international.activity.create.AiHubDeviceFragment Device);

    @Nullable
    public com.brivitra.international.activity.create.AiHubDeviceFragment getDevice() {
        return mDevice;
    }

    @NonNull
    public static FragmentAihubDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default component; the overloads that take a component
        // argument are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, and the caller must
        // add the returned root view to the hierarchy.
        return ViewDataBinding.<FragmentAihubDeviceLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_aihub_device_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAihubDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout parameters declared on the root element of the XML are not
        // applied.
        return ViewDataBinding.<FragmentAihubDeviceLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_aihub_device_layout, null, false, component);
    }
    @NonNull
    public static FragmentAihubDeviceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubDeviceLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This wraps a view that is already inflated; the cast holds only if the view comes from
        // fragment_aihub_device_layout.
        return (FragmentAihubDeviceLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_aihub_device_layout);
    }
}
