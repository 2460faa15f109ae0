/*
 * Declares the views and the one variable of the plant battery layout, and gives static entry
 * points that inflate the layout or bind an existing view to it. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_plant_battery_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityPlantBatteryLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The views with ids in the layout, set once by the constructor from the mapped bindings
     * array.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBattery;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Held as a plain Object, so the subclass checks its type before calling into it.
     */
    @Bindable
    protected java.lang.Object mPlantBattery;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityPlantBatteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvBattery
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvBattery = rvBattery;
        this.title = title;
    }
    /**
     * The implementation stores the value, marks itself dirty and requests a rebind.
     */
    public abstract void setPlantBattery(@Nullable java.lang.Object PlantBattery);
    @Nullable
    public java.lang.Object getPlantBattery() {
        return mPlantBattery;
    }
    @NonNull
    public static ActivityPlantBatteryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlantBatteryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new root is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityPlantBatteryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_plant_battery_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlantBatteryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlantBatteryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached anywhere.
        return ViewDataBinding.<ActivityPlantBatteryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_plant_battery_layout, null, false, component);
    }
    public static ActivityPlantBatteryLayoutBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_plant_battery_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlantBatteryLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds when the view was inflated from this layout id.
        return (ActivityPlantBatteryLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_plant_battery_layout);
    }
}
