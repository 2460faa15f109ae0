/*
 * Abstract binding for the APN layout. It exposes three TipEditTextView inputs for address,
 * password and username, a SmartRefreshLayout, and the title view, and it declares no bindable
 * variables. The static inflate overloads all call ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads call the base bind, and forms without a component pass
 * DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_apn_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityApnLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etAddress;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etPassword;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etUsername;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;


    protected ActivityApnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.TipEditTextView etAddress
        , com.brivitra.international.widgets.TipEditTextView etPassword
        , com.brivitra.international.widgets.TipEditTextView etUsername
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.lt.library.view.CommonTitleView title
        ) {
        // Arguments arrive in the order address, password, username, refresh, title, and the
        // subclass must cast its slots in that same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.refresh = refresh;
        this.title = title;
    }
    @NonNull
    public static ActivityApnLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApnLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root or only sized with root's layout
        // params.
        return ViewDataBinding.<ActivityApnLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_apn_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApnLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApnLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached.
        return ViewDataBinding.<ActivityApnLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_apn_layout, null, false, component);
    }
    public static ActivityApnLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApnLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses or builds the binding on view for this layout id, and the cast assumes view came
        // from it.
        return (ActivityApnLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_apn_layout);
    }
}
