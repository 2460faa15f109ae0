/*
 * Declares the typed binding for the activity_privacy layout. It exposes the title view and a
 * bindable PrivacyActivity click proxy, and leaves setClick to a concrete subclass. Static
 * factories inflate the layout or bind an existing view, and each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart.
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

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    // views

    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    // variables
    @Nullable
    @Bindable
    protected com.brivitra.international.activity.PrivacyActivity.ProxyClick mClick;

    /**
     * Receives the title view already found and cast by the subclass; _localFieldCount is the
     * number of observable fields that subclass registers.
     */
    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * Implementations store the proxy and request a rebind, and getClick returns the last value
     * set, or null if none was set.
     */
    public abstract void setClick(@Nullable com.brivitra.international.activity.PrivacyActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.international.activity.PrivacyActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (ActivityPrivacyBinding) ViewDataBinding
            .inflateInternal(inflater, com.brivitra.international.R.layout.activity_privacy, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        // When attachToParent is true the inflated root is added to parent, and the binding still
        // wraps the layout's own root.
        return (ActivityPrivacyBinding) ViewDataBinding
            .inflateInternal(inflater, com.brivitra.international.R.layout.activity_privacy, parent, attachToParent, _bindingComponent);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View v,
        @Nullable Object _bindingComponent) {
        // Binds a view tree already inflated from activity_privacy instead of inflating a new one,
        // and casts the result to this type.
        return (ActivityPrivacyBinding)bind(_bindingComponent
            , v
            , com.brivitra.international.R.layout.activity_privacy
        );
    }
}
