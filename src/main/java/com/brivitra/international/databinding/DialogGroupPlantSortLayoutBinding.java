/*
 * Typed handle on dialog_group_plant_sort_layout that carries one bindable variable, a
 * GroupPlantsSortDialog kept in mSortDialog, and exposes no views. getSortDialog reads the field
 * directly. setSortDialog is abstract and has to be supplied by a subclass, which is the only path
 * here that writes the field. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when the caller gives none.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_group_plant_sort_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class DialogGroupPlantSortLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.brivitra.international.dialog.GroupPlantsSortDialog mSortDialog;

    protected DialogGroupPlantSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only forwards the component, root and field count; no views are passed because none are
        // exposed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns whatever was last stored, with no copy and no check, and null before any set.
     */
    public com.brivitra.international.dialog.GroupPlantsSortDialog getSortDialog() {
        return mSortDialog;
    }

    /**
     * Accepts null, which is how the stored dialog is dropped.
     */
    public abstract void setSortDialog(@Nullable com.brivitra.international.dialog.GroupPlantsSortDialog sortDialog);
    @NonNull
    public static DialogGroupPlantSortLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGroupPlantSortLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag pass through unchanged to inflateInternal along with this layout
        // id.
        return ViewDataBinding.<DialogGroupPlantSortLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_group_plant_sort_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGroupPlantSortLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGroupPlantSortLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root.
        return ViewDataBinding.<DialogGroupPlantSortLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_group_plant_sort_layout, null, false, component);
    }
    public static DialogGroupPlantSortLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGroupPlantSortLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Valid only for a view from this layout id; otherwise the cast to this type cannot be
        // relied on.
        return (DialogGroupPlantSortLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_group_plant_sort_layout);
    }
}
