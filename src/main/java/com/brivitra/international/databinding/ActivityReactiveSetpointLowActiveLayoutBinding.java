/*
 * Declares the typed view fields of the low-active setpoint screen layout and the static ways to
 * get a binding for it: inflate creates the view tree from the layout, and bind wraps a tree that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated variants, which call into ViewDataBinding.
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
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReactiveSetpointLowActiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final InputCheckEditText setpointActive;
    @NonNull
    public final CommonTitleView title;

    protected ActivityReactiveSetpointLowActiveLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout refresh, InputCheckEditText setpointActive,
        CommonTitleView title) {
        // The views arrive already cast; this class only stores them, and the local field count is
        // passed through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.setpointActive = setpointActive;
        this.title = title;
    }

    @NonNull
    public static ActivityReactiveSetpointLowActiveLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReactiveSetpointLowActiveLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityReactiveSetpointLowActiveLayoutBinding>inflateInternal(inflater, R.layout.activity_reactive_setpoint_low_active_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReactiveSetpointLowActiveLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReactiveSetpointLowActiveLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is returned detached and is built without
        // parent layout parameters.
        return ViewDataBinding.<ActivityReactiveSetpointLowActiveLayoutBinding>inflateInternal(inflater, R.layout.activity_reactive_setpoint_low_active_layout, null, false, component);
    }

    public static ActivityReactiveSetpointLowActiveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReactiveSetpointLowActiveLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing this layout's id selects this layout's binding type, which is what makes the
        // cast hold.
        return (ActivityReactiveSetpointLowActiveLayoutBinding)bind(component, view, R.layout.activity_reactive_setpoint_low_active_layout);
    }
}
