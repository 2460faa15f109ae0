/*
 * Declares the binding for the add and edit AI mode screen. The plan list RecyclerView and the
 * title view are public fields, and the click handler and the view model are bindable variables.
 * The subclass implements the two setters and fills the fields from the inflated views. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_ai_mode_add: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityAiModeAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView planList;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Set through setClick; the Impl reads it only when the delete text is tapped, so it can be
     * set before or after the vm.
     */
    @Bindable
    protected com.brivitra.international.activity.battery.aimode.AddEditAiModeActivity.ProxyClick mClick;
    @Bindable
    protected com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm mVm;

    /**
     * _localFieldCount is the number of observable-field slots the subclass watches; the Impl
     * passes 1.
     */
    protected ActivityAiModeAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView planList
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planList = planList;
        this.title = title;
    }
    public abstract void setClick(@Nullable com.brivitra.international.activity.battery.aimode.AddEditAiModeActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.international.activity.battery.aimode.AddEditAiModeActivity.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm Vm);
    @Nullable
    public com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityAiModeAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAiModeAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiModeAddBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_ai_mode_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAiModeAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAiModeAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiModeAddBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_ai_mode_add, null, false, component);
    }
    public static ActivityAiModeAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAiModeAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityAiModeAddBinding)bind(component, view, com.brivitra.international.R.layout.activity_ai_mode_add);
    }
}
