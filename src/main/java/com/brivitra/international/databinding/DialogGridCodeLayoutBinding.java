/*
 * Declares the typed binding for the grid code dialog layout. It exposes the RecyclerView and the
 * WaveSideBar as public final fields and holds one GridCodeDialog variable whose setter the
 * subclass implements. The static inflate and bind factories all end in ViewDataBinding using the
 * dialog_grid_code_layout resource; overloads without a component pass DataBindingUtil's default,
 * and those taking one are deprecated.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_grid_code_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogGridCodeLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Taken from slot 2 at construction; the binding does not fill it, so callers supply its
     * adapter and layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSafety;
    /**
     * Taken from slot 3 at construction; the binding attaches nothing to it.
     */
    @NonNull
    public final com.brivitra.international.widgets.WaveSideBar sideBar;

    /**
     * Null until the subclass's setGridCode stores a dialog; the button's click handler reads it
     * at click time.
     */
    @Bindable
    protected com.brivitra.international.activity.create.GridCodeDialog mGridCode;

    protected DialogGridCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSafety
        , com.brivitra.international.widgets.WaveSideBar sideBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSafety = rvSafety;
        this.sideBar = sideBar;
    }
    /**
     * Abstract so that the implementation stores the dialog and requests a rebind together.
     */
    public abstract void setGridCode(@Nullable com.brivitra.international.activity.create.GridCodeDialog GridCode);
    @Nullable
    public com.brivitra.international.activity.create.GridCodeDialog getGridCode() {
        return mGridCode;
    }
    @NonNull
    public static DialogGridCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGridCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets root supply layout parameters without receiving the view.
        return ViewDataBinding.<DialogGridCodeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_grid_code_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGridCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGridCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached with default layout parameters.
        return ViewDataBinding.<DialogGridCodeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_grid_code_layout, null, false, component);
    }
    public static DialogGridCodeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGridCodeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding from the layout id; the cast holds only for a
        // view inflated from dialog_grid_code_layout.
        return (DialogGridCodeLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_grid_code_layout);
    }
}
