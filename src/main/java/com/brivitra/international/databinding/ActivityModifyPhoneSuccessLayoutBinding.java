/*
 * Holds the one bindable ModifyPhoneSuccessActivity variable for the
 * activity_modify_phone_success_layout layout. This layout exposes no named views. Callers inflate
 * the layout or bind an existing view, and each route ends in ViewDataBinding with this layout's
 * resource id. The extending class implements setPhoneSuccess so that storing the activity also
 * marks the binding dirty.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_modify_phone_success_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityModifyPhoneSuccessLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setPhoneSuccess runs, and getPhoneSuccess returns the last stored value.
     */
    @Bindable
    protected com.brivitra.international.activity.ModifyPhoneSuccessActivity mPhoneSuccess;

    /**
     * Only the observable-slot count is passed on, since no views are exposed as fields.
     */
    protected ActivityModifyPhoneSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the activity in mPhoneSuccess and request a rebind.
     */
    public abstract void setPhoneSuccess(@Nullable com.brivitra.international.activity.ModifyPhoneSuccessActivity PhoneSuccess);
    @Nullable
    public com.brivitra.international.activity.ModifyPhoneSuccessActivity getPhoneSuccess() {
        return mPhoneSuccess;
    }
    @NonNull
    public static ActivityModifyPhoneSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPhoneSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the caller's component and this layout's id to inflateInternal.
        return ViewDataBinding.<ActivityModifyPhoneSuccessLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_phone_success_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPhoneSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPhoneSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ActivityModifyPhoneSuccessLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_phone_success_layout, null, false, component);
    }
    public static ActivityModifyPhoneSuccessLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPhoneSuccessLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base ViewDataBinding result to this layout's type.
        return (ActivityModifyPhoneSuccessLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_modify_phone_success_layout);
    }
}
