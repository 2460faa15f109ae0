/*
 * Abstract binding for the shadow management layout. It exposes five views (two image views, a
 * SmartRefreshLayout, a check box and a title bar) and one variable, a ShadowManagementActivity.
 * The subclass stores the activity through setShadowManagement, and getShadowManagement returns
 * it. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * activity_shadow_management_layout's id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_shadow_management_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityShadowManagementLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView circleImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pointImg;
    /**
     * A SmartRefreshLayout from the scwang library, exposed so the activity can drive refreshing
     * directly.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * A check box, so its checked state can be read or changed through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox tbShadow;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Null until setShadowManagement runs, and getShadowManagement returns whatever was stored
     * last.
     */
    @Bindable
    protected com.brivitra.international.activity.p2p.ShadowManagementActivity mShadowManagement;

    /**
     * The subclass passes the five views it found, and each is fixed in a final public field for
     * the binding's lifetime.
     */
    protected ActivityShadowManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView circleImg
        , androidx.appcompat.widget.AppCompatImageView pointImg
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.appcompat.widget.AppCompatCheckBox tbShadow
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImg = circleImg;
        this.pointImg = pointImg;
        this.refresh = refresh;
        this.tbShadow = tbShadow;
        this.title = title;
    }
    /**
     * Implementations store the activity and announce the change; null is accepted.
     */
    public abstract void setShadowManagement(@Nullable com.brivitra.international.activity.p2p.ShadowManagementActivity ShadowManagement);
    @Nullable
    public com.brivitra.international.activity.p2p.ShadowManagementActivity getShadowManagement() {
        return mShadowManagement;
    }
    @NonNull
    public static ActivityShadowManagementLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShadowManagementLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // for the new hierarchy.
        return ViewDataBinding.<ActivityShadowManagementLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_shadow_management_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShadowManagementLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShadowManagementLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityShadowManagementLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_shadow_management_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating one.
     */
    public static ActivityShadowManagementLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShadowManagementLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_shadow_management_layout.
        return (ActivityShadowManagementLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_shadow_management_layout);
    }
}
