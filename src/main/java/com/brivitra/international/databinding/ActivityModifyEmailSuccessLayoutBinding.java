/*
 * Declares the typed handle for the modify-email success layout. It exposes no view fields and
 * holds only the emailSuccess variable for subclasses to set. Each inflate and bind overload
 * passes this layout id to ViewDataBinding.inflateInternal or bind, and the shorter ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_modify_email_success_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityModifyEmailSuccessLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.brivitra.international.activity.ModifyEmailSuccessActivity mEmailSuccess;

    /**
     * No views are passed in, since none in this layout is exposed as a field.
     */
    protected ActivityModifyEmailSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementing subclass stores the value, marks the binding dirty and asks for a rebind.
     */
    public abstract void setEmailSuccess(@Nullable com.brivitra.international.activity.ModifyEmailSuccessActivity EmailSuccess);
    @Nullable
    public com.brivitra.international.activity.ModifyEmailSuccessActivity getEmailSuccess() {
        return mEmailSuccess;
    }
    @NonNull
    public static ActivityModifyEmailSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyEmailSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return ViewDataBinding.<ActivityModifyEmailSuccessLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_email_success_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyEmailSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyEmailSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<ActivityModifyEmailSuccessLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_email_success_layout, null, false, component);
    }
    public static ActivityModifyEmailSuccessLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyEmailSuccessLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout id so the matching binding is built for the view; the cast relies on
        // the view coming from this layout.
        return (ActivityModifyEmailSuccessLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_modify_email_success_layout);
    }
}
