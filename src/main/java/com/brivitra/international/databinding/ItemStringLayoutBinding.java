/*
 * Declares the binding for a row that shows a single String. The value is held in mItem, written
 * through the abstract setItem and read back with getItem. The inflate and bind overloads hand
 * item_string_layout's id to the data-binding library, so bindings obtained from them are tied to
 * that layout.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_string_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemStringLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected java.lang.String mItem;

    /**
     * No views are exposed as fields, so the constructor only forwards the root and the count of
     * observed fields.
     */
    protected ItemStringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemStringLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so app-wide adapters apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStringLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_string_layout under root's parameters and returns the
        // binding made for it.
        return ViewDataBinding.<ItemStringLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_string_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStringLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStringLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and the view is not attached, so the caller must add it to a
        // container.
        return ViewDataBinding.<ItemStringLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_string_layout, null, false, component);
    }
    public static ItemStringLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStringLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view came from item_string_layout.
        return (ItemStringLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_string_layout);
    }
}
