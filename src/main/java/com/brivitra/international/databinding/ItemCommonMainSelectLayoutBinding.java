/*
 * Declares the typed handle for a first-level selection row. It holds one bindable
 * CommonSelectBean and no view fields, and leaves storing that bean to an abstract setMainSelect.
 * The static factories either inflate item_common_main_select_layout or bind a view already
 * inflated from it. Overloads that take no component fill in DataBindingUtil's default component
 * before delegating.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_common_main_select_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ItemCommonMainSelectLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read back by getMainSelect; null until a bean is stored through setMainSelect.
     */
    @Bindable
    protected com.brivitra.international.bean.CommonSelectBean mMainSelect;

    /**
     * Takes no view arguments; only the component, root and local field count reach
     * ViewDataBinding.
     */
    protected ItemCommonMainSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is an allowed argument, as the annotation marks.
     */
    public abstract void setMainSelect(@Nullable com.brivitra.international.bean.CommonSelectBean MainSelect);
    @Nullable
    public com.brivitra.international.bean.CommonSelectBean getMainSelect() {
        return mMainSelect;
    }
    @NonNull
    public static ItemCommonMainSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonMainSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through ViewDataBinding.inflateInternal with the given parent and
        // attach flag, and returns the binding built for it.
        return ViewDataBinding.<ItemCommonMainSelectLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_common_main_select_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonMainSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonMainSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the inflated row gets no container layout parameters.
        return ViewDataBinding.<ItemCommonMainSelectLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_common_main_select_layout, null, false, component);
    }
    public static ItemCommonMainSelectLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonMainSelectLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here selects the binding class to build; the cast holds only for
        // views inflated from this layout.
        return (ItemCommonMainSelectLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_common_main_select_layout);
    }
}
