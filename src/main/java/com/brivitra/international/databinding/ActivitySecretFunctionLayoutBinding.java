/*
 * Declares the title view and the secret variable of the secret function layout, plus static
 * helpers that inflate the layout or bind an existing view. Overloads without a component supply
 * DataBindingUtil's default component and defer to the ones that take it. Those pass the layout id
 * to ViewDataBinding to build the concrete binding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_secret_function_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivitySecretFunctionLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The title view, set once by the constructor from the mapped bindings.
     */
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Stored untyped, so the subclass checks its type before calling into it.
     */
    @Bindable
    protected java.lang.Object mSecret;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivitySecretFunctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * The implementation stores the value, marks itself dirty and requests a rebind.
     */
    public abstract void setSecret(@Nullable java.lang.Object Secret);
    @Nullable
    public java.lang.Object getSecret() {
        return mSecret;
    }
    @NonNull
    public static ActivitySecretFunctionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySecretFunctionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySecretFunctionLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_secret_function_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecretFunctionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySecretFunctionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySecretFunctionLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_secret_function_layout, null, false, component);
    }
    public static ActivitySecretFunctionLayoutBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_secret_function_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySecretFunctionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds for views inflated from this layout id.
        return (ActivitySecretFunctionLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_secret_function_layout);
    }
}
