/*
 * Holds typed references to a notification row's title, content and time text views and to the
 * bound ErrorItemBean. Static factories either inflate the row or wrap a view already inflated
 * from it, each ending in ViewDataBinding's shared helpers. A subclass implements setItem to fill
 * the views.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_error_list: one charger notification (ErrorListModel.errorListAdapter): its title, content and time.
 */
public abstract class ItemErrorListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set through setItem and returned by getItem; it stays null until a bean is bound.
     */
    @Bindable
    protected com.brivitra.charging.bean.ErrorItemBean mItem;

    protected ItemErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        // The local field count sizes the superclass's observer slots before the three views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.brivitra.charging.bean.ErrorItemBean Item);
    @Nullable
    public com.brivitra.charging.bean.ErrorItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemErrorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, so a component set there
        // applies to every row made this way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters for the row's top view.
        return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_error_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemErrorListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's layout_ attributes are applied only once it is added to
        // a container.
        return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_error_list, null, false, component);
    }
    public static ItemErrorListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemErrorListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_error_list.
        return (ItemErrorListBinding)bind(component, view, com.brivitra.charging.R.layout.item_error_list);
    }
}
