/*
 * Gives typed inflate and bind access to R.layout.dialog_select_time_zone_layout. It exposes the
 * layout's time-zone RecyclerView as a public field and holds one bindable variable,
 * selectTimeZone, typed as Object. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. DataBindingUtil's
 * default component is filled in when the caller omits one. Storing selectTimeZone is left to the
 * subclass, and getSelectTimeZone only reads mSelectTimeZone.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_select_time_zone_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogSelectTimeZoneLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and assigned once from the constructor argument, so the same list view is returned for
     * the binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTimeZone;

    @Bindable
    protected java.lang.Object mSelectTimeZone;

    /**
     * The one view argument is stored in rvTimeZone after the superclass is set up.
     */
    protected DialogSelectTimeZoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTimeZone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTimeZone = rvTimeZone;
    }
    /**
     * Abstract, so storing the value and any rebind are up to the subclass.
     */
    public abstract void setSelectTimeZone(@Nullable java.lang.Object SelectTimeZone);
    @Nullable
    public java.lang.Object getSelectTimeZone() {
        return mSelectTimeZone;
    }
    @NonNull
    public static DialogSelectTimeZoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectTimeZoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectTimeZoneLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_select_time_zone_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectTimeZoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectTimeZoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is unattached.
        return ViewDataBinding.<DialogSelectTimeZoneLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_select_time_zone_layout, null, false, component);
    }
    public static DialogSelectTimeZoneLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectTimeZoneLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of dialog_select_time_zone_layout.
        return (DialogSelectTimeZoneLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_select_time_zone_layout);
    }
}
