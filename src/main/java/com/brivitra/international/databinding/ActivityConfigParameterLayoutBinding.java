/*
 * Declares the parameter screen's binding, which exposes its tab layout, title and ViewPager2 as
 * public final fields and has no bindable variables. Callers create it with the static inflate
 * overloads, which pass this layout's id and either a given component or DataBindingUtil's
 * default. To wrap a view already inflated from this layout, they call bind instead.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_config_parameter_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityConfigParameterLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The three view fields are assigned once in the constructor and never change, so callers can
     * keep them for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * shown passes 0.
     */
    protected ActivityConfigParameterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.lt.library.view.CommonTitleView title
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityConfigParameterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only differs from the deprecated four-argument form by supplying DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConfigParameterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfigParameterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_config_parameter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfigParameterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConfigParameterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ActivityConfigParameterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_config_parameter_layout, null, false, component);
    }
    public static ActivityConfigParameterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfigParameterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityConfigParameterLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_config_parameter_layout);
    }
}
