/*
 * Declares the parts of the UPS layout that callers use: the refresh and title views, the
 * UPSActivity held in mUps, and static inflate and bind factories. All factories resolve to
 * R.layout.activity_ups_layout, using DataBindingUtil's default component where none is given.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    /**
     * The subclass's setUps assigns this and schedules a rebind; the subclass's background
     * bindings and click callbacks read it.
     */
    @Bindable
    protected com.brivitra.international.activity.p2p.UPSActivity mUps;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. refresh and title
     * arrive already found by the subclass's mapBindings call.
     */
    protected ActivityUpsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.title = title;
    }
    public abstract void setUps(@Nullable com.brivitra.international.activity.p2p.UPSActivity Ups);
    @Nullable
    public com.brivitra.international.activity.p2p.UPSActivity getUps() {
        return mUps;
    }
    @NonNull
    public static ActivityUpsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityUpsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_ups_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent and no attachment, so no parent layout parameters are applied to the root
        // view.
        return androidx.databinding.ViewDataBinding.<ActivityUpsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_ups_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUpsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpsLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ActivityUpsLayoutBinding)bind(bindingComponent, view, com.brivitra.international.R.layout.activity_ups_layout);
    }
}
