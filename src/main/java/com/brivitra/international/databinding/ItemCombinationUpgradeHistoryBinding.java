/*
 * Gives typed access to the item_combination_upgrade_history view tree, exposing its RecyclerView
 * as versionList, and to one bindable CloudUpgradeHistoryBean. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding. A concrete subclass supplies setItem,
 * which stores the bean in mItem and has the row's texts refreshed, while the list contents are
 * left to whoever holds versionList.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_combination_upgrade_history: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemCombinationUpgradeHistoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The one view exposed publicly; it is set once in the constructor and is not bound to any
     * expression here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView versionList;

    /**
     * Holds the last bean given to setItem; it is null until the first call, and getItem returns
     * it unchanged.
     */
    @Bindable
    protected com.brivitra.international.bean.CloudUpgradeHistoryBean mItem;

    protected ItemCombinationUpgradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView versionList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored before any data is set, so versionList is usable as soon as inflate or bind
        // returns.
        this.versionList = versionList;
    }
    /**
     * Abstract so the subclass can store the bean, set its dirty bit and schedule a rebind; null
     * is accepted and blanks every text.
     */
    public abstract void setItem(@Nullable com.brivitra.international.bean.CloudUpgradeHistoryBean Item);
    @Nullable
    public com.brivitra.international.bean.CloudUpgradeHistoryBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCombinationUpgradeHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCombinationUpgradeHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this layout id; root and attachToRoot mean the same as
        // in LayoutInflater.inflate.
        return ViewDataBinding.<ItemCombinationUpgradeHistoryBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_combination_upgrade_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCombinationUpgradeHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCombinationUpgradeHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCombinationUpgradeHistoryBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_combination_upgrade_history, null, false, component);
    }
    public static ItemCombinationUpgradeHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCombinationUpgradeHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_combination_upgrade_history; the layout
        // id picks the binding class.
        return (ItemCombinationUpgradeHistoryBinding)bind(component, view, com.brivitra.international.R.layout.item_combination_upgrade_history);
    }
}
