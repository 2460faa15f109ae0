/*
 * Declares the binding for the dialog_bottom_ble_tip layout, which has no view fields and no
 * bindable variables. Every inflate and bind overload reaches inflateInternal or bind with that
 * layout id, and the shorter ones use the default binding component. The binding therefore mainly
 * hands callers its root view.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_bottom_ble_tip: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogBottomBleTipBinding extends androidx.databinding.ViewDataBinding {


    /**
     * No views are passed, so only the root can be reached, through getRoot.
     */
    protected DialogBottomBleTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogBottomBleTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBottomBleTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has nothing to attach to.
        return ViewDataBinding.<DialogBottomBleTipBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.dialog_bottom_ble_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBottomBleTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBottomBleTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root where it
        // is needed.
        return ViewDataBinding.<DialogBottomBleTipBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.dialog_bottom_ble_tip, null, false, component);
    }
    public static DialogBottomBleTipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomBleTipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view under the dialog_bottom_ble_tip layout id and casts it
        // to this type.
        return (DialogBottomBleTipBinding)bind(component, view, com.brivitra.charging.R.layout.dialog_bottom_ble_tip);
    }
}
