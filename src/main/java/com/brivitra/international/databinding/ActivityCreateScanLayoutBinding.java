/*
 * Declares the view handles for activity_create_scan_layout: content, a plain View named
 * stationId, and the title. It also holds one untyped bindable variable, scanQR, which subclasses
 * set through setScanQR and getScanQR returns. The views reach the protected constructor in the
 * order content, stationId, title. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_create_scan_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityCreateScanLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.view.View stationId;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    @Bindable
    protected java.lang.Object mScanQR;

    /**
     * The view arguments are positional, so a subclass must pass them in the declared order.
     */
    protected ActivityCreateScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.view.View stationId
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.stationId = stationId;
        this.title = title;
    }
    public abstract void setScanQR(@Nullable java.lang.Object ScanQR);
    @Nullable
    public java.lang.Object getScanQR() {
        // Returns whatever was last stored, possibly null.
        return mScanQR;
    }
    @NonNull
    public static ActivityCreateScanLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateScanLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityCreateScanLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_scan_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateScanLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateScanLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<ActivityCreateScanLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_scan_layout, null, false, component);
    }
    public static ActivityCreateScanLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateScanLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_create_scan_layout.
        return (ActivityCreateScanLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_create_scan_layout);
    }
}
