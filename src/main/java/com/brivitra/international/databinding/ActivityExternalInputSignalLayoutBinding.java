/*
 * Declares the typed view references and the inputSignal variable slot for the external input
 * signal screen, and leaves the concrete setter to a generated subclass. Every inflate and bind
 * overload ends in inflateInternal or the inherited bind with the same layout resource, so that
 * resource ID is the single link between these helpers and the XML. Callers inflate or bind first,
 * then set the variable, and read it back through getInputSignal.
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
import com.brivitra.international.activity.p2p.ExternalInputSignalActivity;

/**
 * Base abstract Binding class for activity_external_input_signal_layout.xml.
 * <p>
 * Holds the views of the layout that have IDs and provides helper methods for
 * inflating or binding the layout.
 */
public abstract class ActivityExternalInputSignalLayoutBinding extends ViewDataBinding {
    @NonNull
    // 下拉刷新布局
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    // 用于切换输入信号状态的开关按钮
    public final android.widget.ToggleButton tbSignal;
    @NonNull
    // 显示标题的视图组件
    public final com.lt.library.view.CommonTitleView title;
    @Bindable
    // 绑定的外部输入信号页面
    protected ExternalInputSignalActivity mInputSignal;
    // 内部构造方法
    protected ActivityExternalInputSignalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , android.widget.ToggleButton tbSignal
        , com.lt.library.view.CommonTitleView title
        ) {
        // The local field count is the number of observable fields the base class tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.tbSignal = tbSignal;
        this.title = title;
    }
    /**
     * Implemented by the subclass; getInputSignal returns whatever was last stored, or null before
     * any call.
     */
    public abstract void setInputSignal(@Nullable ExternalInputSignalActivity inputSignal);
    @Nullable
    public ExternalInputSignalActivity getInputSignal() {
        return mInputSignal;
    }
    @NonNull
    public static ActivityExternalInputSignalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the overloads without a component
        // behave the same as passing that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExternalInputSignalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExternalInputSignalLayoutBinding>inflateInternal(inflater, R.layout.activity_external_input_signal_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExternalInputSignalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExternalInputSignalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any parent.
        return ViewDataBinding.<ActivityExternalInputSignalLayoutBinding>inflateInternal(inflater, R.layout.activity_external_input_signal_layout, null, false, component);
    }
    @NonNull
    public static ActivityExternalInputSignalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExternalInputSignalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityExternalInputSignalLayoutBinding)bind(component, view, R.layout.activity_external_input_signal_layout);
    }
}
