/*
 * Declares the typed view handles for activity_create_4g_layout and the static entry points that
 * create or attach a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component pass
 * DataBindingUtil's default. bind wraps a view that is already inflated. A subclass supplies the
 * views through the protected constructor, in the order of its parameters.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_create_4g_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityCreate4gLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;


    /**
     * _localFieldCount goes straight to the base class. The Impl passes 0 because nothing in this
     * layout is observed.
     */
    protected ActivityCreate4gLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }
    @NonNull
    public static ActivityCreate4gLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreate4gLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityCreate4gLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_4g_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreate4gLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreate4gLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is inflated detached, and the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<ActivityCreate4gLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_4g_layout, null, false, component);
    }
    public static ActivityCreate4gLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreate4gLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_create_4g_layout.
        return (ActivityCreate4gLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_create_4g_layout);
    }
}
