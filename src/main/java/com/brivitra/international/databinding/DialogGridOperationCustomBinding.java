/*
 * Gives callers a typed handle on the dialog_grid_operation_custom layout, which exposes no views
 * and no variables of its own. Each inflate overload either passes DataBindingUtil's default
 * component on to a sibling overload or hands the layout id to ViewDataBinding.inflateInternal.
 * Each bind overload casts the result of the base bind for that same id, and the concrete instance
 * is the Impl subclass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_grid_operation_custom: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogGridOperationCustomBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Only forwards to ViewDataBinding; _localFieldCount sizes the slots for observed fields, and
     * the Impl passes 0 because nothing here is observed.
     */
    protected DialogGridOperationCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogGridOperationCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGridOperationCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag pass straight through, so with attachToRoot false the parent only
        // supplies layout params.
        return ViewDataBinding.<DialogGridOperationCustomBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_grid_operation_custom, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGridOperationCustomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGridOperationCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<DialogGridOperationCustomBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_grid_operation_custom, null, false, component);
    }
    public static DialogGridOperationCustomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGridOperationCustomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_grid_operation_custom,
        // because the base bind chooses the binding class by this layout id.
        return (DialogGridOperationCustomBinding)bind(component, view, com.brivitra.international.R.layout.dialog_grid_operation_custom);
    }
}
