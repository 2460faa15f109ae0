/*
 * Gives callers a typed handle on the item_group_list_layout view tree and holds one GroupListBean
 * for the subclass to bind. The inflate overloads differ only in whether a parent and a component
 * are given. Every overload passes this layout's id to ViewDataBinding.inflateInternal. The bind
 * overloads pass the same id to ViewDataBinding.bind and cast the result. getItem simply returns
 * the stored bean; the concrete setItem is expected to update the views.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_group_list_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ItemGroupListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The group last passed to setItem, or null if none has been set.
     */
    @Bindable
    protected com.brivitra.international.bean.group.GroupListBean mItem;

    /**
     * The count of observed local fields is passed straight to the ViewDataBinding constructor.
     */
    protected ItemGroupListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so storing the bean and scheduling the rebind are left to the subclass.
     */
    public abstract void setItem(@Nullable com.brivitra.international.bean.group.GroupListBean Item);
    @Nullable
    public com.brivitra.international.bean.group.GroupListBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemGroupListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking a caller-chosen component. The fixed layout id is what lets
     * inflateInternal be typed to this class.
     */
    @Deprecated
    @NonNull
    public static ItemGroupListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupListLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_group_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component route, but without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is not placed in any
        // container.
        return ViewDataBinding.<ItemGroupListLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_group_list_layout, null, false, component);
    }
    public static ItemGroupListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_group_list_layout, because bind
        // selects the class by that id.
        return (ItemGroupListLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_group_list_layout);
    }
}
