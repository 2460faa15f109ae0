/*
 * Declares the views and bindable variables for R.layout.activity_change_connect: eight public
 * views, a ConnectManagerViewModel and a ChangeConnectActivity.ProxyClick. A subclass supplies the
 * views through the constructor and implements the abstract setVm and setClick, while the getters
 * return mVm and mClick. The static inflate and bind overloads build or attach a binding through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_change_connect: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ActivityChangeConnectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSave;
    @NonNull
    public final android.widget.LinearLayout flOcppSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv4gConfig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWifiConfig;
    @NonNull
    public final android.widget.LinearLayout ll4gConfig;
    @NonNull
    public final android.widget.LinearLayout llWifiConfig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv4gName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWifiName;


    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the
     * public field of the same name, so the subclass must pass the views in this order.
     */
    protected ActivityChangeConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btSave
        , android.widget.LinearLayout flOcppSwitch
        , androidx.appcompat.widget.AppCompatImageView iv4gConfig
        , androidx.appcompat.widget.AppCompatImageView ivWifiConfig
        , android.widget.LinearLayout ll4gConfig
        , android.widget.LinearLayout llWifiConfig
        , androidx.appcompat.widget.AppCompatTextView tv4gName
        , androidx.appcompat.widget.AppCompatTextView tvWifiName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.flOcppSwitch = flOcppSwitch;
        this.iv4gConfig = iv4gConfig;
        this.ivWifiConfig = ivWifiConfig;
        this.ll4gConfig = ll4gConfig;
        this.llWifiConfig = llWifiConfig;
        this.tv4gName = tv4gName;
        this.tvWifiName = tvWifiName;
    }
    /**
     * Protected so that a subclass setter can store it directly; getVm only returns it.
     */
    @Bindable
    protected com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel mVm;
    @Bindable
    protected com.brivitra.charging.ui.setting.network.ChangeConnectActivity.ProxyClick mClick;

    public abstract void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel vm);

    @Nullable
    public com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.brivitra.charging.ui.setting.network.ChangeConnectActivity.ProxyClick click);

    @Nullable
    public com.brivitra.charging.ui.setting.network.ChangeConnectActivity.ProxyClick getClick() {
        return mClick;
    }
    /**
     * Inflates with root as the parent using the default component. With attachToRoot false, the
     * new view is not added to root.
     */
    @NonNull
    public static ActivityChangeConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to inflateInternal, so the result is the binding for
     * activity_change_connect.
     */
    @Deprecated
    @NonNull
    public static ActivityChangeConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeConnectBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_change_connect, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityChangeConnectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeConnectBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_change_connect, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChangeConnectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeConnectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id ties the lookup to activity_change_connect before the result is
        // cast.
        return (ActivityChangeConnectBinding)bind(component, view, com.brivitra.charging.R.layout.activity_change_connect);
    }
}
