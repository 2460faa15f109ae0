/*
 * Declares the typed binding for the export log dialog layout, holding one ExportLogDialog
 * variable. Its static inflate and bind factories all end in ViewDataBinding using the
 * dialog_export_log_layout resource. Overloads without a component pass DataBindingUtil's default,
 * and those taking one are deprecated. The concrete subclass stores the variable and triggers the
 * view update.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_export_log_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogExportLogLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setExportLog runs in the subclass; getExportLog returns it as is, and rebinds and
     * clicks both read it.
     */
    @Bindable
    protected com.brivitra.international.dialog.ExportLogDialog mExportLog;

    protected DialogExportLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the implementation can pair storing the dialog with a rebind request;
     * writing mExportLog directly would leave the views stale.
     */
    public abstract void setExportLog(@Nullable com.brivitra.international.dialog.ExportLogDialog ExportLog);
    @Nullable
    public com.brivitra.international.dialog.ExportLogDialog getExportLog() {
        return mExportLog;
    }
    @NonNull
    public static DialogExportLogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExportLogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only lends layout parameters; the inflated view is not
        // added to it.
        return ViewDataBinding.<DialogExportLogLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_export_log_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExportLogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExportLogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has default layout parameters.
        return ViewDataBinding.<DialogExportLogLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_export_log_layout, null, false, component);
    }
    public static DialogExportLogLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExportLogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build, so the cast only holds
        // for a view inflated from dialog_export_log_layout.
        return (DialogExportLogLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_export_log_layout);
    }
}
