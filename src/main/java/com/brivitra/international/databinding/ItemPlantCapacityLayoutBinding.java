/*
 * Declares the binding for one capacity option row. It exposes the row's single text view and
 * holds the SortFilterCapacityBean that the row shows. Every static inflate and bind overload ends
 * in ViewDataBinding with the layout item_plant_capacity_layout: inflate creates the layout, and
 * bind attaches to a view already made from it. The shorter overloads fill in DataBindingUtil's
 * default component. Callers then assign a row through setItem, which subclasses implement, and
 * getItem only reads the stored field.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.SortFilterCapacityBean;

public abstract class ItemPlantCapacityLayoutBinding
        extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView capacityTxt;
    @Bindable
    protected SortFilterCapacityBean mItem;

    protected ItemPlantCapacityLayoutBinding(Object obj, View view, int i, AppCompatTextView capacityTxt) {
        super(obj, view, i);
        this.capacityTxt = capacityTxt;
    }

    @androidx.annotation.NonNull
    public static ItemPlantCapacityLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return ItemPlantCapacityLayoutBinding.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPlantCapacityLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_plant_capacity_layout, viewGroup, z, obj);
    }

    @androidx.annotation.NonNull
    public static ItemPlantCapacityLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return ItemPlantCapacityLayoutBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPlantCapacityLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root layout's own layout
        // parameters are not applied and the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_plant_capacity_layout, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static ItemPlantCapacityLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return ItemPlantCapacityLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPlantCapacityLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast relies on the view having been inflated from item_plant_capacity_layout.
        return (ItemPlantCapacityLayoutBinding) bind(obj, view, R.layout.item_plant_capacity_layout);
    }

    public SortFilterCapacityBean getItem() {
        return this.mItem;
    }

    public abstract void setItem(@androidx.annotation.Nullable SortFilterCapacityBean sortFilterCapacityBean);
}
