/*
 * Declares the binding for the activity_near_meter_detail_layout layout: one title view resolved
 * once and a bindable MeterBean variable whose setter a subclass supplies. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityNearMeterDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.lt.library.view.CommonTitleView meterTitle;
    // variables
    @Bindable
    protected com.brivitra.international.bean.MeterBean mMeter;

    /**
     * The title view arrives already found; _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    protected ActivityNearMeterDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView meterTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meterTitle = meterTitle;
    }
    public abstract void setMeter(@Nullable com.brivitra.international.bean.MeterBean Meter);
    /**
     * Returns what was last stored in mMeter, which is null until a meter is set.
     */
    @Nullable
    public com.brivitra.international.bean.MeterBean getMeter() {
        return mMeter;
    }

    @NonNull
    public static ActivityNearMeterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so inflation matches the form that takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearMeterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view
        // stays detached.
        return ViewDataBinding.<ActivityNearMeterDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_near_meter_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNearMeterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearMeterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout parameters reach the root view.
        return ViewDataBinding.<ActivityNearMeterDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_near_meter_detail_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNearMeterDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearMeterDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, or the cast to this binding type fails.
        return (ActivityNearMeterDetailLayoutBinding)bind(bindingComponent, view, R.layout.activity_near_meter_detail_layout);
    }
}
