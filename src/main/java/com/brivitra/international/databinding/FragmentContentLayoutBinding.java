/*
 * Gives typed access to the content fragment layout, which exposes one LinearLayout found by id
 * and has no bindable variables. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * subclass does the view lookup.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_content_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class FragmentContentLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view with id content, from slot 1 of the subclass's bindings array; callers can add
     * child views to it.
     */
    @NonNull
    public final android.widget.LinearLayout content;


    /**
     * Takes the content view from the subclass constructor and keeps it in the final field.
     */
    protected FragmentContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static FragmentContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContentLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_content_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, passing the given component through.
     */
    @Deprecated
    @NonNull
    public static FragmentContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContentLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_content_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_content_layout, using the default component.
     */
    public static FragmentContentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentContentLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_content_layout);
    }
}
