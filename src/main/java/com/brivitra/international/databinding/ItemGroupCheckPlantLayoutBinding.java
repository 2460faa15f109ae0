/*
 * Gives callers a typed handle on the item_group_check_plant_layout view tree and holds one
 * PlantInfo that a subclass writes into those views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. When the caller passes no
 * component, DataBindingUtil's default component is used. The setter is abstract, so the subclass
 * decides how a new plant marks the views for refresh, while getPlantList only returns the stored
 * field.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_group_check_plant_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemGroupCheckPlantLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Last plant passed to setPlantList. It is null until one is set, and the subclass reads it on
     * each binding pass.
     */
    @Bindable
    protected com.brivitra.international.bean.PlantListBean.PlantInfo mPlantList;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields
     * this binding tracks.
     */
    protected ItemGroupCheckPlantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation must store the plant in mPlantList and schedule a rebind; this class
     * stores nothing itself.
     */
    public abstract void setPlantList(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo PlantList);
    @Nullable
    public com.brivitra.international.bean.PlantListBean.PlantInfo getPlantList() {
        return mPlantList;
    }
    @NonNull
    public static ItemGroupCheckPlantLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload: it forwards to the four-argument version with the default
        // component, so the caller never picks a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component. The layout id is fixed here,
     * so the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ItemGroupCheckPlantLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupCheckPlantLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_group_check_plant_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupCheckPlantLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the next overload inflates the view detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupCheckPlantLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a view that is not yet added to
        // any ViewGroup.
        return ViewDataBinding.<ItemGroupCheckPlantLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_group_check_plant_layout, null, false, component);
    }
    public static ItemGroupCheckPlantLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupCheckPlantLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_group_check_plant_layout, because bind
        // picks the implementation by that layout id.
        return (ItemGroupCheckPlantLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_group_check_plant_layout);
    }
}
