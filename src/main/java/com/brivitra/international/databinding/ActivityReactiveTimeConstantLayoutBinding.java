/*
 * Declares the typed views of the reactive time constant screen and holds the activity assigned as
 * its binding variable, which getTimeConstant returns once an implementation's setter has stored
 * it. The static inflate methods build the view tree from the layout, and bind wraps an existing
 * tree. The overloads without a component fall back to DataBindingUtil's default component.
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
import com.brivitra.international.activity.p2p.ReactiveTimeConstantActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReactiveTimeConstantLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final InputCheckEditText timeConstant;
    @NonNull
    public final CommonTitleView title;
    /**
     * This shares the name timeConstant with the input view field, but it holds the activity; it
     * is protected so that only the implementation's setter writes it.
     */
    @Bindable
    protected ReactiveTimeConstantActivity mTimeConstant;

    protected ActivityReactiveTimeConstantLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout refresh, InputCheckEditText timeConstant,
        CommonTitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.timeConstant = timeConstant;
        this.title = title;
    }

    /**
     * Implementations store the given activity into mTimeConstant.
     */
    public abstract void setTimeConstant(@Nullable ReactiveTimeConstantActivity TimeConstant);

    @Nullable
    public ReactiveTimeConstantActivity getTimeConstant() {
        // Returns null until a setter has been called.
        return mTimeConstant;
    }

    @NonNull
    public static ActivityReactiveTimeConstantLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only uses root for its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReactiveTimeConstantLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityReactiveTimeConstantLayoutBinding>inflateInternal(inflater, R.layout.activity_reactive_time_constant_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReactiveTimeConstantLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReactiveTimeConstantLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the tree stays detached until the caller adds it.
        return ViewDataBinding.<ActivityReactiveTimeConstantLayoutBinding>inflateInternal(inflater, R.layout.activity_reactive_time_constant_layout, null, false, component);
    }

    public static ActivityReactiveTimeConstantLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReactiveTimeConstantLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects this layout's binding type, so the cast matches the returned
        // object.
        return (ActivityReactiveTimeConstantLayoutBinding)bind(component, view, R.layout.activity_reactive_time_constant_layout);
    }
}
