/*
 * Declares the typed views of the reconnection time setting screen (two time inputs, a refresh
 * layout and a title) and holds the activity set as its binding variable. The static inflate
 * methods create the view tree from the layout, and bind wraps a tree that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants, which do the work in ViewDataBinding.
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
import com.brivitra.international.activity.p2p.ReconnectionTimeSettingActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReconnectionTimeSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final InputCheckEditText reconnectTime;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final InputCheckEditText startTime;
    @NonNull
    public final CommonTitleView title;
    /**
     * Protected so that only implementations of setReconnectionTime write it; getReconnectionTime
     * returns null until then.
     */
    @Bindable
    protected ReconnectionTimeSettingActivity mReconnectionTime;

    protected ActivityReconnectionTimeSettingLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InputCheckEditText reconnectTime, SmartRefreshLayout refresh,
        InputCheckEditText startTime, CommonTitleView title) {
        // Fields are assigned in the same order as the parameters, which subclasses must supply
        // already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.reconnectTime = reconnectTime;
        this.refresh = refresh;
        this.startTime = startTime;
        this.title = title;
    }

    public abstract void setReconnectionTime(
        @Nullable ReconnectionTimeSettingActivity ReconnectionTime);

    @Nullable
    public ReconnectionTimeSettingActivity getReconnectionTime() {
        return mReconnectionTime;
    }

    @NonNull
    public static ActivityReconnectionTimeSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the caller must add
        // the binding's root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReconnectionTimeSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityReconnectionTimeSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_reconnection_time_setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReconnectionTimeSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReconnectionTimeSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<ActivityReconnectionTimeSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_reconnection_time_setting_layout, null, false, component);
    }

    public static ActivityReconnectionTimeSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReconnectionTimeSettingLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing this layout's id makes the returned binding this layout's type, so the cast
        // holds.
        return (ActivityReconnectionTimeSettingLayoutBinding)bind(component, view, R.layout.activity_reconnection_time_setting_layout);
    }
}
