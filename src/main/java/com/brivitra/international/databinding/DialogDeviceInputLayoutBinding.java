/*
 * Declares the binding type for the device input dialog layout. It holds one bindable variable, a
 * DeviceInputDialog, with an abstract setter and a getter, and it keeps no references to child
 * views. Static helpers inflate the layout or bind an existing view. The overloads that take no
 * component supply DataBindingUtil's default component and delegate to those that take one.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_device_input_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class DialogDeviceInputLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Held for the subclass to read during binding. The getter returns it as last stored.
     */
    @Bindable
    protected com.brivitra.international.dialog.DeviceInputDialog mDeviceInput;

    /**
     * No view parameters, so the constructor passes only what the base class needs.
     */
    protected DialogDeviceInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the dialog, flags a rebind and announces the change.
     */
    public abstract void setDeviceInput(@Nullable com.brivitra.international.dialog.DeviceInputDialog DeviceInput);
    @Nullable
    public com.brivitra.international.dialog.DeviceInputDialog getDeviceInput() {
        return mDeviceInput;
    }
    @NonNull
    public static DialogDeviceInputLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeviceInputLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters and is attached to only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogDeviceInputLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_device_input_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeviceInputLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeviceInputLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<DialogDeviceInputLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_device_input_layout, null, false, component);
    }
    public static DialogDeviceInputLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeviceInputLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the base lookup keyed by this layout's id, then narrows the result to this type.
        return (DialogDeviceInputLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_device_input_layout);
    }
}
