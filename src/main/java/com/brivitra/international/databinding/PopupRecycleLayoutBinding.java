/*
 * Gives typed access to popup_recycle_layout, whose one exposed view is the RecyclerView rvList.
 * With no variables, everything shown in the list is set up by callers through that field. The
 * inflate and bind overloads hand this layout's id to the data-binding library and cast the result
 * to this type.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.popup_recycle_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class PopupRecycleLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Found by id in the inflated tree; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * rvList is stored as given; subclasses pass the view they looked up.
     */
    protected PopupRecycleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    @NonNull
    public static PopupRecycleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is passed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRecycleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only lends layout params unless attachToRoot is true.
        return ViewDataBinding.<PopupRecycleLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.popup_recycle_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRecycleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRecycleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the popup root's layout_ attributes are not resolved against a
        // container.
        return ViewDataBinding.<PopupRecycleLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.popup_recycle_layout, null, false, component);
    }
    public static PopupRecycleLayoutBinding bind(@NonNull android.view.View view) {
        // The cast in the overload below assumes view is the root of popup_recycle_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRecycleLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PopupRecycleLayoutBinding)bind(component, view, com.brivitra.international.R.layout.popup_recycle_layout);
    }
}
