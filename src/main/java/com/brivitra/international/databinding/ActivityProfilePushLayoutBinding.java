/*
 * Declares the typed binding for the activity_profile_push_layout layout. It exposes the layout's
 * title view and two bindable variables, a PushVm view model and a ProfilePushActivity click
 * proxy. The setters are abstract so a concrete subclass can store each value and schedule a
 * rebind, while the getters return the stored fields. Static inflate and bind factories create or
 * attach the binding, and use DataBindingUtil's default component when none is given.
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

public abstract class ActivityProfilePushLayoutBinding extends ViewDataBinding {
    // views

    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    // variables
    @Nullable
    @Bindable
    protected com.brivitra.international.activity.push.vm.PushVm mVm;
    @Nullable
    @Bindable
    protected com.brivitra.international.activity.push.ProfilePushActivity.ProxyClick mClick;

    /**
     * Receives the title view already resolved from the layout; _localFieldCount tells the base
     * class how many observables the subclass tracks.
     */
    protected ActivityProfilePushLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * Both variables may be null, and getVm and getClick return null until a value is set.
     */
    public abstract void setVm(@Nullable com.brivitra.international.activity.push.vm.PushVm Vm);
    @Nullable
    public com.brivitra.international.activity.push.vm.PushVm getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.brivitra.international.activity.push.ProfilePushActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.international.activity.push.ProfilePushActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityProfilePushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfilePushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityProfilePushLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, com.brivitra.international.R.layout.activity_profile_push_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityProfilePushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfilePushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        // When attachToParent is true the root is added to parent, and the binding still wraps the
        // layout's own root.
        return (ActivityProfilePushLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, com.brivitra.international.R.layout.activity_profile_push_layout, parent, attachToParent, _bindingComponent);
    }

    @NonNull
    public static ActivityProfilePushLayoutBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfilePushLayoutBinding bind(@NonNull View v,
        @Nullable Object _bindingComponent) {
        // Binds a view tree already inflated from activity_profile_push_layout instead of
        // inflating a new one.
        return (ActivityProfilePushLayoutBinding)bind(_bindingComponent
            , v
            , com.brivitra.international.R.layout.activity_profile_push_layout
        );
    }
}
