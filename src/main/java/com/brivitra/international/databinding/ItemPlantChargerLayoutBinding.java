/*
 * Declares the binding for one charger row. It exposes the row's LinearLayout container, three
 * image views and four text views as final fields. It also holds two bindable values: a
 * PlantChargerListBean and a PlantDetailBean.PermissionsBean. Every inflate and bind overload
 * resolves to ViewDataBinding with item_plant_charger_layout, and the shorter ones supply
 * DataBindingUtil's default component. Values go in through the abstract setCharger and
 * setPermissionsBean, which subclasses implement, and the getters only return the stored fields.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.PlantChargerListBean;
import com.brivitra.international.bean.PlantDetailBean;
import com.lt.library.view.GradientTextView;

public abstract class ItemPlantChargerLayoutBinding
        extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout content;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivEth;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivSignal;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivWifi;
    @androidx.annotation.NonNull
    public final GradientTextView tvLock;
    @androidx.annotation.NonNull
    public final GradientTextView tvReserve;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvSet;
    @androidx.annotation.NonNull
    public final GradientTextView tvStart;
    @Bindable
    protected PlantChargerListBean mCharger;
    @Bindable
    protected PlantDetailBean.PermissionsBean mPermissionsBean;

    /**
     * Receives each view already located by the subclass, in the order content, ivEth, ivSignal,
     * ivWifi, tvLock, tvReserve, tvSet, tvStart. i is handed to ViewDataBinding as the count of
     * local observed fields.
     */
    protected ItemPlantChargerLayoutBinding(Object obj, View view, int i, LinearLayout content, AppCompatImageView ivEth
            , AppCompatImageView ivSignal, AppCompatImageView ivWifi, GradientTextView tvLock, GradientTextView tvReserve,
                                            AppCompatTextView tvSet, GradientTextView tvStart) {
        super(obj, view, i);
        this.content = content;
        this.ivEth = ivEth;
        this.ivSignal = ivSignal;
        this.ivWifi = ivWifi;
        this.tvLock = tvLock;
        this.tvReserve = tvReserve;
        this.tvSet = tvSet;
        this.tvStart = tvStart;
    }

    /**
     * Delegates to the four-argument overload with the default component, and z becomes the
     * attach-to-parent flag.
     */
    @androidx.annotation.NonNull
    public static ItemPlantChargerLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return ItemPlantChargerLayoutBinding.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPlantChargerLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_plant_charger_layout, viewGroup, z, obj);
    }

    @androidx.annotation.NonNull
    public static ItemPlantChargerLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return ItemPlantChargerLayoutBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets the caller pass its own binding component instead of the default.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPlantChargerLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Without a parent the root layout's own layout parameters are not applied, and the caller
        // must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_plant_charger_layout, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static ItemPlantChargerLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return ItemPlantChargerLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPlantChargerLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast assumes the view was inflated from item_plant_charger_layout.
        return (ItemPlantChargerLayoutBinding) bind(obj, view, R.layout.item_plant_charger_layout);
    }

    public PlantChargerListBean getCharger() {
        // Reads the field directly; it is null until a subclass's setCharger stores a value.
        return this.mCharger;
    }

    public abstract void setCharger(@androidx.annotation.Nullable PlantChargerListBean plantChargerListBean);

    public PlantDetailBean.PermissionsBean getPermissionsBean() {
        // Reads the field directly; it is null until a subclass's setPermissionsBean stores a
        // value.
        return this.mPermissionsBean;
    }

    /**
     * Implementations must store the value in mPermissionsBean, since getPermissionsBean reads
     * only that field.
     */
    public abstract void setPermissionsBean(@androidx.annotation.Nullable PlantDetailBean.PermissionsBean permissionsBean);
}
