/*
 * Declares the binding type for activity_local_mode_unsupported_layout, which exposes no view
 * fields and one bindable LocalModeUnsupportedActivity variable. A subclass implements
 * setUnsupported and must store the value in mUnsupported so getUnsupported returns it. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, either with DataBindingUtil's
 * default component or with one the caller supplies.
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
import com.brivitra.international.activity.LocalModeUnsupportedActivity;

public abstract class ActivityLocalModeUnsupportedLayoutBinding extends ViewDataBinding {

    /**
     * Null until the subclass setter stores an activity.
     */
    @Bindable
    protected LocalModeUnsupportedActivity mUnsupported;

    /**
     * Takes only the observable field count, since the layout has no id-only views to keep here.
     */
    protected ActivityLocalModeUnsupportedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUnsupported(@Nullable LocalModeUnsupportedActivity unsupported);

    @Nullable
    public LocalModeUnsupportedActivity getUnsupported() {
        return mUnsupported;
    }

    @NonNull
    public static ActivityLocalModeUnsupportedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached to parent only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalModeUnsupportedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityLocalModeUnsupportedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_mode_unsupported_layout, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityLocalModeUnsupportedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalModeUnsupportedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back detached and the caller must
        // place it.
        return (ActivityLocalModeUnsupportedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_mode_unsupported_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLocalModeUnsupportedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalModeUnsupportedLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; it must come from
        // activity_local_mode_unsupported_layout for the cast to hold.
        return (ActivityLocalModeUnsupportedLayoutBinding)bind(bindingComponent, view, R.layout.activity_local_mode_unsupported_layout);
    }
}
