/*
 * Base binding for the scan inverter dialog layout, holding a ScanInverterDialog variable. It
 * exposes five views as public fields: two RecyclerViews, a loading image and two text views. The
 * static inflate and bind overloads all target R.layout.dialog_scan_inverter_layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base bind. A subclass supplies the views, already cast,
 * through the constructor and implements setScanInverter.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_scan_inverter_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogScanInverterLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so each keeps pointing at the
     * same view for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resultTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    /**
     * Written by the subclass's setScanInverter and returned by getScanInverter.
     */
    @Bindable
    protected com.brivitra.international.dialog.ScanInverterDialog mScanInverter;

    /**
     * The views must arrive in this order, which is the same order as the subclass's slots 1 to 5.
     */
    protected DialogScanInverterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView invList
        , androidx.appcompat.widget.AppCompatImageView ivLoading
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.AppCompatTextView resultTip
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invList = invList;
        this.ivLoading = ivLoading;
        this.list = list;
        this.resultTip = resultTip;
        this.tvCancel = tvCancel;
    }
    /**
     * The subclass stores the dialog, announces the change and schedules a rebind.
     */
    public abstract void setScanInverter(@Nullable com.brivitra.international.dialog.ScanInverterDialog ScanInverter);
    @Nullable
    public com.brivitra.international.dialog.ScanInverterDialog getScanInverter() {
        return mScanInverter;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    @NonNull
    public static DialogScanInverterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScanInverterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogScanInverterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_scan_inverter_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no layout parameters from a container are applied to the root.
     */
    @NonNull
    public static DialogScanInverterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScanInverterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogScanInverterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_scan_inverter_layout, null, false, component);
    }
    /**
     * Wraps a view of this layout that has already been inflated.
     */
    public static DialogScanInverterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogScanInverterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogScanInverterLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_scan_inverter_layout);
    }
}
