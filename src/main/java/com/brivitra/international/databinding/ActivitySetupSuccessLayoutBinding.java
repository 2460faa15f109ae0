/*
 * Abstract binding for the setup-success layout. It exposes no views and has a single untyped
 * variable, mSetupSuccess, which the subclass sets and getSetupSuccess returns. Each static
 * factory inflates or binds activity_setup_success_layout through ViewDataBinding, defaulting to
 * DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_setup_success_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivitySetupSuccessLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Accepts any object and is null until setSetupSuccess runs.
     */
    @Bindable
    protected java.lang.Object mSetupSuccess;

    /**
     * No view fields are passed, since this binding exposes none.
     */
    protected ActivitySetupSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and announce the change; null is accepted.
     */
    public abstract void setSetupSuccess(@Nullable java.lang.Object SetupSuccess);
    @Nullable
    public java.lang.Object getSetupSuccess() {
        return mSetupSuccess;
    }
    @NonNull
    public static ActivitySetupSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetupSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivitySetupSuccessLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_setup_success_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetupSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetupSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivitySetupSuccessLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_setup_success_layout, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ActivitySetupSuccessLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetupSuccessLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (ActivitySetupSuccessLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_setup_success_layout);
    }
}
