/*
 * Abstract binding type for the search history layout, exposing its RecyclerView as rvHistory.
 * Static inflate overloads create the layout's views through ViewDataBinding.inflateInternal, and
 * bind overloads build a binding over a view that already exists. Every overload lacking a
 * component argument fills in DataBindingUtil's default component and calls the deprecated
 * variant.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.search_history_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class SearchHistoryLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor with the RecyclerView the subclass found for
     * R.id.rv_history.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;


    /**
     * Stores the list view and passes the component, root and local field count to
     * ViewDataBinding.
     */
    protected SearchHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvHistory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
    }
    @NonNull
    public static SearchHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchHistoryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.search_history_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the returned root is left for the caller to place.
        return ViewDataBinding.<SearchHistoryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.search_history_layout, null, false, component);
    }
    public static SearchHistoryLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHistoryLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates a binding for view against the search_history_layout id and casts it to this
        // type.
        return (SearchHistoryLayoutBinding)bind(component, view, com.brivitra.international.R.layout.search_history_layout);
    }
}
