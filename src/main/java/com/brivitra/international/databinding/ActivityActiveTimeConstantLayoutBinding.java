/*
 * Declares the view fields and the bindable ActiveTimeConstantActivity for the time-constant
 * layout, and provides static methods that inflate or bind activity_active_time_constant_layout.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * calls the overload that takes one. Every inflate path ends in inflateInternal with the same
 * layout id. Subclasses implement setTimeConstant, and getTimeConstant returns whatever
 * mTimeConstant holds.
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

public abstract class ActivityActiveTimeConstantLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText timeConstant;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    @Bindable
    protected com.brivitra.international.activity.p2p.ActiveTimeConstantActivity mTimeConstant;
    /**
     * @param _bindingComponent The binding component (representing a DataBindingComponent) for framework-generated classes to
     * achieve the binding in the correct bind scope.
     * @param _root The root view. It can be any View; however, it is typically a ViewGroup to which the bound child Views are
     * added.
     */
    protected ActivityActiveTimeConstantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.brivitra.international.widgets.InputCheckEditText timeConstant, com.lt.library.view.CommonTitleView title) {
        // _localFieldCount is the number of observable slots a subclass can register; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.timeConstant = timeConstant;
        this.title = title;
    }
    public abstract void setTimeConstant(@Nullable com.brivitra.international.activity.p2p.ActiveTimeConstantActivity TimeConstant);
    @Nullable
    public com.brivitra.international.activity.p2p.ActiveTimeConstantActivity getTimeConstant() {
        return mTimeConstant;
    }

    @NonNull
    public static ActivityActiveTimeConstantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this call gives the same result as the four-argument
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActiveTimeConstantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        // Otherwise root is used only for layout parameters.
        return ViewDataBinding.<ActivityActiveTimeConstantLayoutBinding>inflateInternal(inflater, R.layout.activity_active_time_constant_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityActiveTimeConstantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActiveTimeConstantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the layout is inflated without a parent and stays
        // detached.
        return ViewDataBinding.<ActivityActiveTimeConstantLayoutBinding>inflateInternal(inflater, R.layout.activity_active_time_constant_layout, null, false, component);
    }
    @NonNull
    public static ActivityActiveTimeConstantLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActiveTimeConstantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout id, then casts the result to this type.
        return (ActivityActiveTimeConstantLayoutBinding)bind(component, view, R.layout.activity_active_time_constant_layout);
    }
}
