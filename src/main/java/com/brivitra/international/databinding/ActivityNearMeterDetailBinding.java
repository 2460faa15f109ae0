/*
 * Declares the binding for the activity_near_meter_detail layout: a title view and a
 * SmartRefreshLayout resolved once, plus a bindable NearMeterDetailVm variable whose setter a
 * subclass supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class ActivityNearMeterDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.lt.library.view.CommonTitleView meterTitle;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    // variables
    @Bindable
    protected com.brivitra.international.activity.meter.vm.NearMeterDetailVm mVm;

    /**
     * The views arrive already found in the layout; _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    protected ActivityNearMeterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView meterTitle
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meterTitle = meterTitle;
        this.refresh = refresh;
    }
    public abstract void setVm(@Nullable com.brivitra.international.activity.meter.vm.NearMeterDetailVm Vm);
    /**
     * Returns what was last stored in mVm, which is null until a vm is set.
     */
    @Nullable
    public com.brivitra.international.activity.meter.vm.NearMeterDetailVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityNearMeterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so inflation matches the form that takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearMeterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return ViewDataBinding.<ActivityNearMeterDetailBinding>inflateInternal(inflater, R.layout.activity_near_meter_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNearMeterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearMeterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so no parent layout parameters are applied to
        // the root view.
        return ViewDataBinding.<ActivityNearMeterDetailBinding>inflateInternal(inflater, R.layout.activity_near_meter_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNearMeterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearMeterDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed must be the root of this layout, or the cast to this binding type fails.
        return (ActivityNearMeterDetailBinding)bind(bindingComponent, view, R.layout.activity_near_meter_detail);
    }
}
