/*
 * Holds the near-safety layout's three views (a RecyclerView, a WaveSideBar and a title bar) as
 * public fields, and offers static ways to inflate that layout or bind an existing view to it. It
 * declares no bindable variables, so callers drive the views directly through these fields. The
 * overloads without a component use DataBindingUtil's default one. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_near_safety_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityNearSafetyLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Supplied by the subclass from slot 1 of its bindings array (id rv_safety).
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSafety;
    /**
     * Supplied from slot 2 (id sideBar).
     */
    @NonNull
    public final com.brivitra.international.widgets.WaveSideBar sideBar;
    /**
     * Supplied from slot 3 (id title).
     */
    @NonNull
    public final com.lt.library.view.CommonTitleView title;


    /**
     * The views arrive already cast, and the field count goes straight to ViewDataBinding.
     */
    protected ActivityNearSafetyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSafety
        , com.brivitra.international.widgets.WaveSideBar sideBar
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSafety = rvSafety;
        this.sideBar = sideBar;
        this.title = title;
    }
    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityNearSafetyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component through to the binding instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityNearSafetyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearSafetyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_near_safety_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static ActivityNearSafetyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNearSafetyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearSafetyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_near_safety_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static ActivityNearSafetyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding which binding to build for the view.
     */
    @Deprecated
    public static ActivityNearSafetyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNearSafetyLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_near_safety_layout);
    }
}
