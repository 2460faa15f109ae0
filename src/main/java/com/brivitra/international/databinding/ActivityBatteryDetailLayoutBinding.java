/*
 * Declares the binding for the battery detail layout. It holds a BatteryDetailActivity and a
 * BatteryDataBean as bindable variables and exposes the layout's RecyclerView and title view as
 * fields. Static inflate and bind methods create an instance for
 * R.layout.activity_battery_detail_layout, and the abstract setters are left for a subclass to
 * supply.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.BatteryDetailActivity;
import com.brivitra.international.p2p.bean.BatteryDataBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityBatteryDetailLayoutBinding extends ViewDataBinding {

    /**
     * The getter returns whatever the subclass's setDetail last stored, which is null until that
     * setter runs.
     */
    @Bindable
    protected BatteryDetailActivity mDetail;

    /**
     * Like mDetail, this is stored only by a subclass through setBatterInfo and is null until
     * then.
     */
    @Bindable
    protected BatteryDataBean mBatterInfo;

    public abstract void setDetail(@Nullable BatteryDetailActivity Detail);

    @Nullable
    public BatteryDetailActivity getDetail() {
        return mDetail;
    }

    public abstract void setBatterInfo(@Nullable BatteryDataBean BatterInfo);

    @Nullable
    public BatteryDataBean getBatterInfo() {
        return mBatterInfo;
    }


    /**
     * These are final view references, filled once by the constructor from the mapped layout.
     */
    public final RecyclerView clusterList;

    public final CommonTitleView title;

    protected ActivityBatteryDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView clusterList,
        CommonTitleView title) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clusterList = clusterList;
        this.title = title;
    }

    @NonNull
    public static ActivityBatteryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component, so it behaves like the four-argument
        // form given that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBatteryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBatteryDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBatteryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBatteryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached, and the caller must attach it or set it
        // as content.
        return ViewDataBinding.<ActivityBatteryDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_detail_layout, null, false, component);
    }
    @NonNull
    public static ActivityBatteryDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBatteryDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout id and casts the result to this binding
        // type.
        return (ActivityBatteryDetailLayoutBinding)bind(component, view, R.layout.activity_battery_detail_layout);
    }
}
