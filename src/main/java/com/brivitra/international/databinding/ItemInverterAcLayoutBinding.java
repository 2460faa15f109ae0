/*
 * Declares the binding type for item_inverter_ac_layout, exposing three named text views and a
 * bindable InvAcDcBean field. The static inflate and bind overloads each reach ViewDataBinding
 * with this layout id, and they use the default component unless one is given. The constructor
 * receives the three views from a subclass, which also implements setAcData, and getAcData returns
 * the stored bean.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.p2p.bean.InvAcDcBean;

public abstract class ItemInverterAcLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemInverterAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInverterAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Honours attachToRoot against the given parent, which may be null.
        return ViewDataBinding.<ItemInverterAcLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_ac_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInverterAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInverterAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must insert the returned
        // root view.
        return ViewDataBinding.<ItemInverterAcLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_ac_layout, null, false, component);
    }
    public static ItemInverterAcLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInverterAcLayoutBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (ItemInverterAcLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_inverter_ac_layout);
    }
    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPvI;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPvNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPvV;
    // variables
    @Bindable
    protected InvAcDcBean mAcData;

    protected ItemInverterAcLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull androidx.appcompat.widget.AppCompatTextView tvPvI
        ,@NonNull androidx.appcompat.widget.AppCompatTextView tvPvNum
        ,@NonNull androidx.appcompat.widget.AppCompatTextView tvPvV) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes these views in a fixed order from its mapped view array, so swapping
        // the parameters would put values in the wrong views.
        this.tvPvI = tvPvI;
        this.tvPvNum = tvPvNum;
        this.tvPvV = tvPvV;
    }
    // methods
    public abstract void setAcData(@Nullable InvAcDcBean AcData);
    public InvAcDcBean getAcData() {
        return mAcData;
    }
}
