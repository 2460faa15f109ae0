/*
 * Declares the binding for a row fed by a TransformerStationBean.DataDTO. The item lives in mItem,
 * is written through the abstract setItem and is read with getItem. No view is exposed as a field,
 * so callers reach the row only through its root and the bound item. The inflate and bind
 * overloads hand item_transformer_data_layout's id to the data-binding library and cast the result
 * to this type.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_transformer_data_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ItemTransformerDataLayoutBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Null until setItem stores an item; getItem returns it unchanged.
     */
    @Bindable
    protected com.brivitra.international.bean.TransformerStationBean.DataDTO mItem;

    /**
     * Only the root and the observed-field count are forwarded, since there are no view fields to
     * assign.
     */
    protected ItemTransformerDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.brivitra.international.bean.TransformerStationBean.DataDTO item);

    @Nullable
    public com.brivitra.international.bean.TransformerStationBean.DataDTO getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTransformerDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransformerDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params, and the caller attaches the view
        // later.
        return ViewDataBinding.<ItemTransformerDataLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_transformer_data_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransformerDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransformerDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the row's root are not resolved against any
        // container.
        return ViewDataBinding.<ItemTransformerDataLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_transformer_data_layout, null, false, component);
    }
    public static ItemTransformerDataLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view, assumed to be the root of item_transformer_data_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransformerDataLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTransformerDataLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_transformer_data_layout);
    }
}
