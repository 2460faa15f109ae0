/*
 * Declares the binding type for the dialog_device_management_layout layout, holding the
 * DeviceManagementDialog variable in mManagement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.brivitra.international.R;
import com.brivitra.international.dialog.DeviceManagementDialog;

public abstract class DialogDeviceManagementLayoutBinding extends ViewDataBinding {

    @Bindable
    protected DeviceManagementDialog mManagement;


    protected DialogDeviceManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setManagement(@Nullable DeviceManagementDialog Management);

    @Nullable
    public DeviceManagementDialog getManagement() {
        return mManagement;
    }

    /**
     * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
     */
    public static DialogDeviceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeviceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeviceManagementLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_management_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogDeviceManagementLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_management_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogDeviceManagementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeviceManagementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeviceManagementLayoutBinding) bind(component, view, R.layout.dialog_device_management_layout);
    }
}
