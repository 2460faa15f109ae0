/*
 * Declares the typed handle for the combination upgrade row: one public text view for the upgrade
 * state, plus two bindable variables, a device detail and an Integer status. The subclass stores
 * both variables through the abstract setters. Every static inflate and bind overload ends in a
 * ViewDataBinding helper keyed by the same layout resource, so callers get this type back without
 * casting. The shorter overloads only fill in DataBindingUtil's default component before
 * delegating.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_combination_upgrade_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemCombinationUpgradeLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once, from the view the subclass takes out of its mapped array. Because it is
     * final, it points at the same view for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView upgradeStatusTxt;

    /**
     * Written by setInvInfo in the implementing class. getInvInfo hands back whatever was last
     * stored, including null.
     */
    @Bindable
    protected com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail mInvInfo;
    @Bindable
    protected java.lang.Integer mStatus;

    protected ItemCombinationUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView upgradeStatusTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upgradeStatusTxt = upgradeStatusTxt;
    }
    /**
     * The implementing class stores the value, sets its dirty bit and schedules a rebind. A null
     * detail leaves the row's texts empty.
     */
    public abstract void setInvInfo(@Nullable com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail InvInfo);
    @Nullable
    public com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail getInvInfo() {
        return mInvInfo;
    }
    public abstract void setStatus(@Nullable java.lang.Integer Status);
    @Nullable
    public java.lang.Integer getStatus() {
        return mStatus;
    }
    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout parameters and the row stays detached.
     */
    @NonNull
    public static ItemCombinationUpgradeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCombinationUpgradeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCombinationUpgradeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_combination_upgrade_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCombinationUpgradeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCombinationUpgradeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemCombinationUpgradeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_combination_upgrade_layout, null, false, component);
    }
    public static ItemCombinationUpgradeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCombinationUpgradeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build. The cast only holds for a
        // view inflated from this layout.
        return (ItemCombinationUpgradeLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_combination_upgrade_layout);
    }
}
