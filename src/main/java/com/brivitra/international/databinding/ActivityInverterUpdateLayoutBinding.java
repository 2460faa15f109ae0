/*
 * Declares the binding for the inverter update layout. It holds the layout's SmartRefreshLayout
 * and title view and the bindable InverterUpgradeActivity variable. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the activity_inverter_update_layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and a subclass
 * must implement setInvUpgrade.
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

public abstract class ActivityInverterUpdateLayoutBinding extends ViewDataBinding {

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    public final com.lt.library.view.CommonTitleView title;

    @Bindable protected com.brivitra.international.activity.p2p.InverterUpgradeActivity mInvUpgrade;

    /**
     * _localFieldCount is passed on so the base class knows how many observable slots to manage;
     * the two views are stored as given.
     */
    protected ActivityInverterUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.lt.library.view.CommonTitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.title = title;
    }

    public abstract void setInvUpgrade(@Nullable com.brivitra.international.activity.p2p.InverterUpgradeActivity InvUpgrade);

    @Nullable
    public com.brivitra.international.activity.p2p.InverterUpgradeActivity getInvUpgrade() {
        return mInvUpgrade;
    }

    @NonNull
    public static ActivityInverterUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInverterUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null, in which
        // case no parent supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInverterUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInverterUpdateLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_inverter_update_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInverterUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ActivityInverterUpdateLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_inverter_update_layout, null, false, component);
    }

    public static ActivityInverterUpdateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInverterUpdateLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the base class can create the matching binding for the view,
        // then casts the result to this type.
        return (ActivityInverterUpdateLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_inverter_update_layout);
    }
}
