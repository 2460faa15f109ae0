/*
 * Declares the typed binding for the monitor list row layout: it exposes the row's content
 * container and the tvCopy image view, holds the monitor bean being shown, and offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal for
 * item_monitor_layout and every bind overload in the superclass bind for that layout, with the
 * shorter forms filling in the default binding component. The concrete subclass supplies
 * setMonitor and the view updates.
 */
package com.brivitra.international.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.bean.MonitorListBean;

public abstract class ItemMonitorLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvCopy;
    @NonNull
    public final LinearLayout content;

    /**
     * getMonitor returns this field as is, so it is null until setMonitor has assigned a bean.
     */
    @Bindable
    protected MonitorListBean.DeviceListBean mMonitor;

    protected ItemMonitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , androidx.appcompat.widget.AppCompatImageView tvCopy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvCopy = tvCopy;
    }
    public abstract void setMonitor(@Nullable com.brivitra.international.bean.MonitorListBean.DeviceListBean Monitor);
    @Nullable
    public com.brivitra.international.bean.MonitorListBean.DeviceListBean getMonitor() {
        return mMonitor;
    }
    /**
     * attachToRoot follows the LayoutInflater rule: with a non-null root and true the row is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_monitor_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMonitorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_monitor_layout, null, false, component);
    }
    /**
     * bind attaches a binding to a view already inflated from item_monitor_layout; the cast relies
     * on the view coming from that layout.
     */
    public static ItemMonitorLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMonitorLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMonitorLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_monitor_layout);
    }
}
