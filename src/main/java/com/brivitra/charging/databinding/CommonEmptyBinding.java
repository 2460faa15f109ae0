/*
 * Declares the binding for the shared empty-state layout. It exposes an icon and two text views as
 * final fields, filled once by the constructor, and has no bindable variables. Every inflate and
 * bind overload reaches the library with the common_empty layout id, and the shorter ones supply
 * the default binding component. Callers therefore get the three views without looking them up by
 * id. The binding sets none of the icon or texts, so that is left to the caller.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.common_empty: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class CommonEmptyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView errorIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;


    /**
     * The views arrive in the order errorIcon, errorTip, tvTip, matching array slots 1 to 3 in the
     * subclass. The two text views share a type, so a swap would still compile.
     */
    protected CommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView errorIcon
        , androidx.appcompat.widget.AppCompatTextView errorTip
        , androidx.appcompat.widget.AppCompatTextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorIcon = errorIcon;
        this.errorTip = errorTip;
        this.tvTip = tvTip;
    }
    @NonNull
    public static CommonEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both flags and the component pass through unchanged, together with the common_empty
        // layout id.
        return ViewDataBinding.<CommonEmptyBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.common_empty, root, attachToRoot, component);
    }
    @NonNull
    public static CommonEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's own layout parameters from the layout file are
        // not applied until it is added to a parent.
        return ViewDataBinding.<CommonEmptyBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.common_empty, null, false, component);
    }
    public static CommonEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from common_empty. The default-component overload above
        // delegates here.
        return (CommonEmptyBinding)bind(component, view, com.brivitra.charging.R.layout.common_empty);
    }
}
