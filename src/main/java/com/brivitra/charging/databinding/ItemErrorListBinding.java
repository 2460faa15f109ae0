package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_error_list: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemErrorListBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected java.lang.Object mItem;

    protected ItemErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable java.lang.Object Item);
    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }
    @NonNull
    public static ItemErrorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_error_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemErrorListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_error_list, null, false, component);
    }
    public static ItemErrorListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemErrorListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemErrorListBinding)bind(component, view, com.brivitra.charging.R.layout.item_error_list);
    }
}
