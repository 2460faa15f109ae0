/*
 * Abstract binding for the choose battery layout: it holds two RecyclerViews and the title found
 * in the inflated tree, and a ChooseBatteryActivity variable that a subclass sets through
 * setChooseBattery and getChooseBattery returns. The static inflate and bind methods all resolve
 * to activity_choose_battery_layout; the forms without a component pass DataBindingUtil's default
 * one to the deprecated overloads. The lists are exposed as plain views, so adapters and layout
 * managers are left to the code that holds the binding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_choose_battery_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ActivityChooseBatteryLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both lists are final once constructed; what they show depends only on the adapter that
     * holding code sets.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBranch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    @Bindable
    protected com.brivitra.international.activity.battery.ChooseBatteryActivity mChooseBattery;

    /**
     * The two RecyclerViews share a type, so the order rvBranch, rvType must match what the
     * subclass passes, or the fields swap silently.
     */
    protected ActivityChooseBatteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBranch
        , androidx.recyclerview.widget.RecyclerView rvType
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBranch = rvBranch;
        this.rvType = rvType;
        this.title = title;
    }
    public abstract void setChooseBattery(@Nullable com.brivitra.international.activity.battery.ChooseBatteryActivity ChooseBattery);
    @Nullable
    public com.brivitra.international.activity.battery.ChooseBatteryActivity getChooseBattery() {
        return mChooseBattery;
    }
    @NonNull
    public static ActivityChooseBatteryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseBatteryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseBatteryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_choose_battery_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseBatteryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseBatteryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityChooseBatteryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_choose_battery_layout, null, false, component);
    }
    public static ActivityChooseBatteryLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseBatteryLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id naming which binding the library returns for this view.
        return (ActivityChooseBatteryLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_choose_battery_layout);
    }
}
