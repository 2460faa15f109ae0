package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.popup_recycle_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class PopupRecycleLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSsid;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox tbDhcpClient;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox tbDhcpServer;
    @NonNull
    public final com.brivitra.international.widgets.NetworkParamView tvLanIp;
    @NonNull
    public final com.brivitra.international.widgets.NetworkParamView tvLanMask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSsidError;
    @NonNull
    public final com.brivitra.international.widgets.NetworkParamView tvWanGateway;
    @NonNull
    public final com.brivitra.international.widgets.NetworkParamView tvWanIp;
    @NonNull
    public final com.brivitra.international.widgets.NetworkParamView tvWanMask;

    @Bindable
    protected java.lang.Object mNetwork;

    protected PopupRecycleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSsid
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.appcompat.widget.AppCompatCheckBox tbDhcpClient
        , androidx.appcompat.widget.AppCompatCheckBox tbDhcpServer
        , com.brivitra.international.widgets.NetworkParamView tvLanIp
        , com.brivitra.international.widgets.NetworkParamView tvLanMask
        , androidx.appcompat.widget.AppCompatTextView tvSsidError
        , com.brivitra.international.widgets.NetworkParamView tvWanGateway
        , com.brivitra.international.widgets.NetworkParamView tvWanIp
        , com.brivitra.international.widgets.NetworkParamView tvWanMask
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSsid = llSsid;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tbDhcpClient = tbDhcpClient;
        this.tbDhcpServer = tbDhcpServer;
        this.tvLanIp = tvLanIp;
        this.tvLanMask = tvLanMask;
        this.tvSsidError = tvSsidError;
        this.tvWanGateway = tvWanGateway;
        this.tvWanIp = tvWanIp;
        this.tvWanMask = tvWanMask;
    }
    public abstract void setNetwork(@Nullable java.lang.Object Network);
    @Nullable
    public java.lang.Object getNetwork() {
        return mNetwork;
    }
    @NonNull
    public static PopupRecycleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRecycleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRecycleLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.popup_recycle_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRecycleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRecycleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupRecycleLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.popup_recycle_layout, null, false, component);
    }
    public static PopupRecycleLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRecycleLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PopupRecycleLayoutBinding)bind(component, view, com.brivitra.international.R.layout.popup_recycle_layout);
    }
}
