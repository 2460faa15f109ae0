/*
 * Binding base for the system-permissions layout: it holds the title view and two bindable
 * variables, an activity and its ProxyClick, whose setters a concrete subclass supplies. The
 * static inflate and bind helpers create or attach a binding for
 * R.layout.activity_system_permissions, using DataBindingUtil's default component when none is
 * given.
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
import com.brivitra.international.activity.SystemPermissionsActivity;

public abstract class ActivitySystemPermissionsBinding extends ViewDataBinding {

    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Only written by the subclass's setSystem; getSystem returns it as last set, null before any
     * set.
     */
    @Bindable
    protected SystemPermissionsActivity mSystem;
    @Bindable
    protected SystemPermissionsActivity.ProxyClick mClick;

    protected ActivitySystemPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lt.library.view.CommonTitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setSystem(@Nullable SystemPermissionsActivity System);

    @Nullable
    public SystemPermissionsActivity getSystem() {
        return mSystem;
    }

    public abstract void setClick(@Nullable SystemPermissionsActivity.ProxyClick Click);

    @Nullable
    public SystemPermissionsActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this the same as the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemPermissionsBinding>inflateInternal(inflater, R.layout.activity_system_permissions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached.
        return ViewDataBinding.<ActivitySystemPermissionsBinding>inflateInternal(inflater, R.layout.activity_system_permissions, null, false, component);
    }
    public static ActivitySystemPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivitySystemPermissionsBinding)bind(component, view, R.layout.activity_system_permissions);
    }
}
