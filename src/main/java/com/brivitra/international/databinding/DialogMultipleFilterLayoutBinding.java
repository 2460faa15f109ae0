/*
 * Typed handle on dialog_multiple_filter_layout that exposes the RecyclerView rvCurrency and one
 * bindable variable, selectSensor, typed as plain Object. Subclasses must implement
 * setSelectSensor, and getSelectSensor returns the stored value as it is. The inflate and bind
 * factories route this layout id through ViewDataBinding. They use DataBindingUtil's default
 * component unless the caller passes one.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_multiple_filter_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogMultipleFilterLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCurrency;

    @Bindable
    protected java.lang.Object mSelectSensor;

    /**
     * The RecyclerView argument must follow _localFieldCount, in the order the Impl passes it.
     */
    protected DialogMultipleFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCurrency
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCurrency = rvCurrency;
    }
    /**
     * Implementations store the value in mSelectSensor; getSelectSensor reads that field and
     * nothing else.
     */
    public abstract void setSelectSensor(@Nullable java.lang.Object SelectSensor);
    @Nullable
    public java.lang.Object getSelectSensor() {
        return mSelectSensor;
    }
    @NonNull
    public static DialogMultipleFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMultipleFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes parent and attach flag through together with this layout id.
        return ViewDataBinding.<DialogMultipleFilterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_multiple_filter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMultipleFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMultipleFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent; the caller adds the root.
        return ViewDataBinding.<DialogMultipleFilterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_multiple_filter_layout, null, false, component);
    }
    public static DialogMultipleFilterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMultipleFilterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only a view inflated from this layout id gives a binding that fits the cast.
        return (DialogMultipleFilterLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_multiple_filter_layout);
    }
}
