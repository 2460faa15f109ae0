/*
 * Declares the typed handle for the item_share_user_layout row. It exposes the unshare text view
 * as tvUnshare and keeps the row's ShareListBean in mShareBean, which subclasses write through
 * setShareBean. Every inflate or bind overload ends in the data-binding library with this layout's
 * id and casts the result to this type, so it is meant for views of that layout.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_share_user_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemShareUserLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnshare;

    /**
     * getShareBean returns this; it stays null until a setShareBean implementation stores a bean.
     */
    @Bindable
    protected com.brivitra.international.bean.PlantShareBean.ShareListBean mShareBean;

    /**
     * _localFieldCount tells the base class how many observable fields to track; tvUnshare arrives
     * already looked up from the inflated tree.
     */
    protected ItemShareUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvUnshare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnshare = tvUnshare;
    }
    public abstract void setShareBean(@Nullable com.brivitra.international.bean.PlantShareBean.ShareListBean ShareBean);
    @Nullable
    public com.brivitra.international.bean.PlantShareBean.ShareListBean getShareBean() {
        return mShareBean;
    }
    @NonNull
    public static ItemShareUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), so any app-wide
        // binding component is applied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the row, and the caller
        // adds the view later.
        return ViewDataBinding.<ItemShareUserLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_share_user_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so layout_ attributes on the row's root are not resolved against any
        // container.
        return ViewDataBinding.<ItemShareUserLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_share_user_layout, null, false, component);
    }
    public static ItemShareUserLayoutBinding bind(@NonNull android.view.View view) {
        // The cast below assumes view is the root of an item_share_user_layout inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareUserLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemShareUserLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_share_user_layout);
    }
}
