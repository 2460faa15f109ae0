/*
 * Declares the plant-list layout's five views and its two bindable variables, a PlantViewModel and
 * a GroupPlantActivity.ProxyClick, for R.layout.activity_group_plant_list_layout. A subclass
 * passes the views to the constructor and implements setVm and setClick, which fill mVm and
 * mClick; the getters here only return those fields. The static inflate and bind overloads without
 * a component call their deprecated twins with DataBindingUtil's default component, and those
 * twins cast the base class's result to this type.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class ActivityGroupPlantListLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRight;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlants;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected com.brivitra.international.activity.group.viewmodel.PlantViewModel mVm;
    @Bindable
    protected com.brivitra.international.activity.group.GroupPlantActivity.ProxyClick mClick;

    protected ActivityGroupPlantListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeft
        , androidx.appcompat.widget.AppCompatImageView ivRight
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvPlants
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.refresh = refresh;
        this.rvPlants = rvPlants;
        this.tvTitle = tvTitle;
    }
    //getters and abstract setters for variables
    public abstract void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.PlantViewModel Vm);
    @Nullable
    public com.brivitra.international.activity.group.viewmodel.PlantViewModel getVm() {
        // Null until the subclass's setVm stores a value.
        return mVm;
    }
    public abstract void setClick(@Nullable com.brivitra.international.activity.group.GroupPlantActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.international.activity.group.GroupPlantActivity.ProxyClick getClick() {
        // Null until setClick stores a handler.
        return mClick;
    }
    @NonNull
    public static ActivityGroupPlantListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupPlantListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout id selects both the layout to inflate and the binding class that is built, so
        // the cast holds only for this layout.
        return (ActivityGroupPlantListLayoutBinding)inflateInternal(inflater, R.layout.activity_group_plant_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupPlantListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupPlantListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false mean the root view comes back unattached and without layout
        // params from a parent.
        return (ActivityGroupPlantListLayoutBinding)inflateInternal(inflater, R.layout.activity_group_plant_list_layout, null, false, component);
    }
    @NonNull
    public static ActivityGroupPlantListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupPlantListLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must already come from this layout, since bind maps it by the layout id given
        // here.
        return (ActivityGroupPlantListLayoutBinding)bind(component, view, R.layout.activity_group_plant_list_layout);
    }
}
