/*
 * Declares the cos-phi screen's binding. It exposes ten InputCheckSymbolEditText inputs
 * (activating, deactivating, etCos1 to etCos4 and etP1 to etP4), a SmartRefreshLayout and the
 * title as public final fields, and holds a CosPhiActivity variable with a getter and an abstract
 * setter. The constructor copies each view from its arguments in order. The static inflate
 * overloads pass this layout's id with a given or default component, and bind wraps a view already
 * inflated from this layout.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_cos_phi_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityCosPhiLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText activating;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText deactivating;
    /**
     * The four etCos and four etP fields are separate fields numbered 1 to 4, not arrays, so code
     * that handles all of them must name each one.
     */
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText etCos1;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText etCos2;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText etCos3;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText etCos4;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText etP1;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText etP2;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText etP3;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckSymbolEditText etP4;
    /**
     * Unlike the input fields, this view comes from the SmartRefreshLayout library, so refresh
     * behaviour is configured through that library's API.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Unlike the connecting and contact variables, this one is typed, so only a CosPhiActivity or
     * null can be stored.
     */
    @Bindable
    protected com.brivitra.international.activity.p2p.CosPhiActivity mCosPhi;

    /**
     * Ten arguments share the same type, so passing two of them in swapped order still compiles
     * but binds the wrong views. The order must match the subclass's casts.
     */
    protected ActivityCosPhiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.InputCheckSymbolEditText activating
        , com.brivitra.international.widgets.InputCheckSymbolEditText deactivating
        , com.brivitra.international.widgets.InputCheckSymbolEditText etCos1
        , com.brivitra.international.widgets.InputCheckSymbolEditText etCos2
        , com.brivitra.international.widgets.InputCheckSymbolEditText etCos3
        , com.brivitra.international.widgets.InputCheckSymbolEditText etCos4
        , com.brivitra.international.widgets.InputCheckSymbolEditText etP1
        , com.brivitra.international.widgets.InputCheckSymbolEditText etP2
        , com.brivitra.international.widgets.InputCheckSymbolEditText etP3
        , com.brivitra.international.widgets.InputCheckSymbolEditText etP4
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activating = activating;
        this.deactivating = deactivating;
        this.etCos1 = etCos1;
        this.etCos2 = etCos2;
        this.etCos3 = etCos3;
        this.etCos4 = etCos4;
        this.etP1 = etP1;
        this.etP2 = etP2;
        this.etP3 = etP3;
        this.etP4 = etP4;
        this.refresh = refresh;
        this.title = title;
    }
    /**
     * The subclass stores the activity and requests a rebind. getCosPhi returns null until this is
     * called.
     */
    public abstract void setCosPhi(@Nullable com.brivitra.international.activity.p2p.CosPhiActivity CosPhi);
    @Nullable
    public com.brivitra.international.activity.p2p.CosPhiActivity getCosPhi() {
        return mCosPhi;
    }
    @NonNull
    public static ActivityCosPhiLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCosPhiLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCosPhiLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_cos_phi_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCosPhiLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCosPhiLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ActivityCosPhiLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_cos_phi_layout, null, false, component);
    }
    public static ActivityCosPhiLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCosPhiLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityCosPhiLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_cos_phi_layout);
    }
}
