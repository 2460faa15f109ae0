/*
 * Base binding for the firmware upgrade screen: it keeps the refresh layout and the title view as
 * final fields and holds four bindable variables, which are a click proxy, inverter and PMU device
 * details, and a view model. Each variable has a plain getter here and an abstract setter that a
 * generated subclass implements. The inflate and bind helpers all reach inflateInternal or the
 * inherited bind with the same layout resource, and those without a component pass
 * DataBindingUtil's default one.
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
import com.brivitra.international.activity.upgrade.FirmwareUpgradeActivity;
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm;
import com.brivitra.international.bean.CloudUpgradeBean;

/**
 * Base abstract Binding class for activity_firmware_upgrade_layout.xml.
 * <p>
 * Holds the views of the layout that have IDs and its bindable variables,
 * and provides helper methods for inflating or binding the layout.
 */
public abstract class ActivityFirmwareUpgradeLayoutBinding extends ViewDataBinding {
    @NonNull
    // 下拉刷新布局组件
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    // 标题视图
    public final com.lt.library.view.CommonTitleView title;
    @Bindable
    // 用于处理UI点击事件的代理类
    protected FirmwareUpgradeActivity.ProxyClick mClick;
    @Bindable
    // 逆变器的信息
    protected CloudUpgradeBean.DeviceDetail mInvInfo;
    /**
     * Shares the DeviceDetail type with mInvInfo, so the two are told apart only by which setter
     * is called.
     */
    @Bindable
    // PMU 设备信息
    protected CloudUpgradeBean.DeviceDetail mPmu;
    @Bindable
    // 视图模型
    protected CloudUpgradeVm mVm;
    // 内部构造方法
    protected ActivityFirmwareUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.lt.library.view.CommonTitleView title
        ) {
        // Only the two views with IDs are taken here; the four variables start null and are filled
        // through the setters after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
        this.title = title;
    }
    /**
     * The getters below return the last value given to the matching setter, or null before any
     * call.
     */
    public abstract void setClick(@Nullable FirmwareUpgradeActivity.ProxyClick Click);
    @Nullable
    public FirmwareUpgradeActivity.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setInvInfo(@Nullable CloudUpgradeBean.DeviceDetail InvInfo);
    @Nullable
    public CloudUpgradeBean.DeviceDetail getInvInfo() {
        return mInvInfo;
    }
    public abstract void setPmu(@Nullable CloudUpgradeBean.DeviceDetail Pmu);
    @Nullable
    public CloudUpgradeBean.DeviceDetail getPmu() {
        return mPmu;
    }
    /**
     * Declared like the other setters; this class treats the view model as one more variable and
     * gives it no special lifecycle handling.
     */
    public abstract void setVm(@Nullable CloudUpgradeVm Vm);
    @Nullable
    public CloudUpgradeVm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityFirmwareUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirmwareUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityFirmwareUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_firmware_upgrade_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFirmwareUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirmwareUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached to any parent.
        return ViewDataBinding.<ActivityFirmwareUpgradeLayoutBinding>inflateInternal(inflater, R.layout.activity_firmware_upgrade_layout, null, false, component);
    }
    @NonNull
    public static ActivityFirmwareUpgradeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirmwareUpgradeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityFirmwareUpgradeLayoutBinding)bind(component, view, R.layout.activity_firmware_upgrade_layout);
    }
}
