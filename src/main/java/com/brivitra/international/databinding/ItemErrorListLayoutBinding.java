/*
 * Declares the binding for item_error_list_layout rows, which carry two ErrorListBean variables,
 * dashboard and error, held in protected fields for the concrete subclass. The setters are
 * abstract so the subclass can record which variable changed and schedule a rebind. The getters
 * only return the stored value, which is null until a setter runs. The static inflate and bind
 * methods create a row from R.layout.item_error_list_layout or wrap a view inflated from it,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_error_list_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemErrorListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.brivitra.international.bean.PlantErrorBean.ErrorListBean mDashboard;
    @Bindable
    protected com.brivitra.international.bean.PlantErrorBean.ErrorListBean mError;

    protected ItemErrorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDashboard(@Nullable com.brivitra.international.bean.PlantErrorBean.ErrorListBean Dashboard);
    @Nullable
    public com.brivitra.international.bean.PlantErrorBean.ErrorListBean getDashboard() {
        return mDashboard;
    }
    /**
     * Null is accepted, and on the next rebind the icon and all five texts are cleared, because
     * each view's expression falls back to null.
     */
    public abstract void setError(@Nullable com.brivitra.international.bean.PlantErrorBean.ErrorListBean Error);
    @Nullable
    public com.brivitra.international.bean.PlantErrorBean.ErrorListBean getError() {
        return mError;
    }
    @NonNull
    public static ItemErrorListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemErrorListLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_error_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemErrorListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemErrorListLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_error_list_layout, null, false, component);
    }
    public static ItemErrorListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemErrorListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemErrorListLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_error_list_layout);
    }
}
