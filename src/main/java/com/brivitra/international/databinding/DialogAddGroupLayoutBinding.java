/*
 * Declares the typed binding for the add-group dialog layout. It exposes its RecyclerView and one
 * loosely typed variable, and its static inflate and bind factories pass this layout's resource id
 * to the ViewDataBinding helpers.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_add_group_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogAddGroupLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;

    @Bindable
    protected java.lang.Object mAddGroup;

    protected DialogAddGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGroup
        ) {
        // The local field count is passed through; rvGroup is assigned from the constructor
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroup = rvGroup;
    }
    public abstract void setAddGroup(@Nullable java.lang.Object AddGroup);
    @Nullable
    public java.lang.Object getAddGroup() {
        return mAddGroup;
    }
    @NonNull
    public static DialogAddGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the dialog content joins root; when it is false, root only
        // provides layout parameters.
        return ViewDataBinding.<DialogAddGroupLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_add_group_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout stays detached and gets no container layout parameters.
        return ViewDataBinding.<DialogAddGroupLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_add_group_layout, null, false, component);
    }
    public static DialogAddGroupLayoutBinding bind(@NonNull android.view.View view) {
        // Goes through the component overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddGroupLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view being the root of an inflated dialog_add_group_layout.
        return (DialogAddGroupLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_add_group_layout);
    }
}
