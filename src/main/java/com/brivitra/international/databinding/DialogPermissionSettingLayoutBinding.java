/*
 * Declares the binding for dialog_permission_setting_layout: no public view fields and one
 * bindable slot holding a PermissionSettingDialog. The static inflate and bind methods produce
 * instances, delegating to ViewDataBinding with this layout id. The subclass reads the dialog's
 * texts and image into the views and routes the two button clicks to it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_permission_setting_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogPermissionSettingLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read by the subclass on each rebind and on each click, so replacing it changes both what is
     * shown and which dialog receives clicks.
     */
    @Bindable
    protected com.brivitra.international.dialog.PermissionSettingDialog mDialog;

    protected DialogPermissionSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass marks its dialog flag dirty and requests a rebind when this is called.
     */
    public abstract void setDialog(@Nullable com.brivitra.international.dialog.PermissionSettingDialog Dialog);
    @Nullable
    public com.brivitra.international.dialog.PermissionSettingDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogPermissionSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionSettingLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_permission_setting_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPermissionSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false: the view is built standalone, with no container's layout
        // parameters.
        return ViewDataBinding.<DialogPermissionSettingLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_permission_setting_layout, null, false, component);
    }
    public static DialogPermissionSettingLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as bind(View) but with an explicit component, which may be null.
     */
    @Deprecated
    public static DialogPermissionSettingLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogPermissionSettingLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_permission_setting_layout);
    }
}
