/*
 * Declares the binding type for the confirm dialog layout. It holds one bindable variable,
 * confirmDialog, with an abstract setter and a plain getter. Static helpers inflate the layout or
 * bind an existing view. The overloads that take no component supply DataBindingUtil's default
 * component and delegate to the ones that take one.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_confirm_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogConfirmLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as Object. The subclass checks for CommonConfirmDialog before it reads texts or
     * forwards clicks, so any other object is accepted but ignored.
     */
    @Bindable
    protected java.lang.Object mConfirmDialog;

    protected DialogConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the value, sets its dirty bit, announces the change and requests a
     * rebind.
     */
    public abstract void setConfirmDialog(@Nullable java.lang.Object ConfirmDialog);
    @Nullable
    public java.lang.Object getConfirmDialog() {
        // Returns the value last stored, or null before any set.
        return mConfirmDialog;
    }
    @NonNull
    public static DialogConfirmLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_confirm_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogConfirmLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_confirm_layout, null, false, component);
    }
    public static DialogConfirmLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogConfirmLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_confirm_layout);
    }
}
