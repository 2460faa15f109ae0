/*
 * Base binding for the firmware upgrade history screen, exposing the list, the refresh layout and
 * the title view as final fields and declaring no bindable variables. Each static helper resolves
 * to inflateInternal or the inherited bind with the same layout resource. The overloads without a
 * component fill in DataBindingUtil's default component. A generated subclass maps the views and
 * supplies the constructor arguments.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

/**
 * Base abstract Binding class for activity_firmware_upgrade_history.xml.
 * <p>
 * Holds the views of the layout that have IDs and provides helper methods for
 * inflating or binding the layout.
 */
public abstract class ActivityFirmwareUpgradeHistoryBinding extends ViewDataBinding {
    @NonNull
    // 历史记录列表视图
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    // 刷新布局组件
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLay;
    @NonNull
    // 标题视图组件
    public final com.lt.library.view.CommonTitleView titleView;
    // 内部构造方法
    protected ActivityFirmwareUpgradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView historyList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLay
        , com.lt.library.view.CommonTitleView titleView
        ) {
        // Views are assigned only after the base constructor runs, and they stay fixed for the
        // binding's lifetime because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
        this.refreshLay = refreshLay;
        this.titleView = titleView;
    }
    @NonNull
    public static ActivityFirmwareUpgradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirmwareUpgradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirmwareUpgradeHistoryBinding>inflateInternal(inflater, R.layout.activity_firmware_upgrade_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFirmwareUpgradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirmwareUpgradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root layout parameters are not applied until the caller
        // adds the view somewhere.
        return ViewDataBinding.<ActivityFirmwareUpgradeHistoryBinding>inflateInternal(inflater, R.layout.activity_firmware_upgrade_history, null, false, component);
    }
    @NonNull
    public static ActivityFirmwareUpgradeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirmwareUpgradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast assumes that layout.
        return (ActivityFirmwareUpgradeHistoryBinding)bind(component, view, R.layout.activity_firmware_upgrade_history);
    }
}
