/*
 * Declares the binding for one charger list row. The row's content container and the copy text
 * view are exposed as final fields, and a ChargerListBean variable supplies what the row shows.
 * Rows are built with inflate from the layout or attached to an inflated view with bind, using the
 * default component when none is given. The setter is abstract so the subclass can flag the change
 * and rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_charger_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemChargerLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Exposed for callers; the row's data binding never writes to either of these views.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;

    /**
     * Null until set, and while null the row shows no icon and empty texts.
     */
    @Bindable
    protected com.brivitra.international.bean.ChargerListBean mCharger;

    /**
     * The two exposed views arrive resolved from the tree and are stored once.
     */
    protected ItemChargerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatTextView tvCopy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvCopy = tvCopy;
    }
    public abstract void setCharger(@Nullable com.brivitra.international.bean.ChargerListBean Charger);
    @Nullable
    public com.brivitra.international.bean.ChargerListBean getCharger() {
        return mCharger;
    }
    @NonNull
    public static ItemChargerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding cast to this type.
        return ViewDataBinding.<ItemChargerLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_charger_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChargerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is created detached.
        return ViewDataBinding.<ItemChargerLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_charger_layout, null, false, component);
    }
    public static ItemChargerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChargerLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (ItemChargerLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_charger_layout);
    }
}
