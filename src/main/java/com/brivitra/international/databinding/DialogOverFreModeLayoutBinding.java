/*
 * Binds dialog_over_fre_mode_layout to a SelectOverFreModeDialog held in the overFre slot. It
 * declares no view fields, so callers reach views only through the root. Instances come from
 * inflate or bind, and both name this layout resource. When no component is passed, they fall back
 * to DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_over_fre_mode_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class DialogOverFreModeLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.brivitra.international.dialog.SelectOverFreModeDialog mOverFre;

    /**
     * No view arguments follow _localFieldCount, as this layout exposes no views as fields.
     */
    protected DialogOverFreModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract here; the subclass decides how storing the dialog marks the views for rebinding.
     */
    public abstract void setOverFre(@Nullable com.brivitra.international.dialog.SelectOverFreModeDialog OverFre);
    @Nullable
    public com.brivitra.international.dialog.SelectOverFreModeDialog getOverFre() {
        return mOverFre;
    }
    @NonNull
    public static DialogOverFreModeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root, if given, supplies layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOverFreModeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOverFreModeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_over_fre_mode_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOverFreModeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOverFreModeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOverFreModeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_over_fre_mode_layout, null, false, component);
    }
    public static DialogOverFreModeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static DialogOverFreModeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogOverFreModeLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_over_fre_mode_layout);
    }
}
