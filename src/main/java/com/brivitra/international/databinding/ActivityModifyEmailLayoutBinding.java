/*
 * Declares the typed handle for the modify-email layout. It exposes the two id views as final
 * fields and holds the modifyEmail variable for subclasses to set. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_modify_email_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityModifyEmailLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found for et_email; title is
     * assigned the same way.
     */
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etEmail;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    @Bindable
    protected com.brivitra.international.activity.ModifyEmailActivity mModifyEmail;

    /**
     * _localFieldCount is the number of observables the subclass may register, and the views
     * arrive already cast by the subclass.
     */
    protected ActivityModifyEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.TipEditTextView etEmail
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.title = title;
    }
    /**
     * The implementing subclass stores the value, marks the binding dirty and requests a rebind.
     */
    public abstract void setModifyEmail(@Nullable com.brivitra.international.activity.ModifyEmailActivity ModifyEmail);
    @Nullable
    public com.brivitra.international.activity.ModifyEmailActivity getModifyEmail() {
        return mModifyEmail;
    }
    @NonNull
    public static ActivityModifyEmailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyEmailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyEmailLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_email_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyEmailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyEmailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated layout is returned detached and takes no layout params from
        // a parent.
        return ViewDataBinding.<ActivityModifyEmailLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_email_layout, null, false, component);
    }
    public static ActivityModifyEmailLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyEmailLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates with this layout id so the matching binding is created for the view; the cast
        // relies on the view coming from this layout.
        return (ActivityModifyEmailLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_modify_email_layout);
    }
}
