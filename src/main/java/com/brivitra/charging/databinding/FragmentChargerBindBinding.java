/*
 * Declares the charger-binding fragment's loading image and ResultView as public final fields,
 * plus a bindable vm of type WifiConfigViewModel. Static entry points inflate
 * fragment_charger_bind or attach to a view already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, which call the
 * library. The resulting subclass assigns the views through the constructor and implements setVm
 * so that setting vm triggers a rebind.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_charger_bind: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class FragmentChargerBindBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGifLoading;
    @NonNull
    public final com.brivitra.charging.view.ResultView resultView;

    /**
     * Written by the subclass's setVm; getVm returns it unchanged, and it stays null until a vm is
     * set.
     */
    @Bindable
    protected com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel mVm;

    protected FragmentChargerBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGifLoading
        , com.brivitra.charging.view.ResultView resultView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGifLoading = ivGifLoading;
        this.resultView = resultView;
    }
    /**
     * Abstract so that the subclass can mark vm dirty and schedule a rebind as it stores the
     * value.
     */
    public abstract void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel Vm);
    @Nullable
    public com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentChargerBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChargerBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent when attachToRoot is true.
        return ViewDataBinding.<FragmentChargerBindBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.fragment_charger_bind, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChargerBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChargerBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargerBindBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.fragment_charger_bind, null, false, component);
    }
    public static FragmentChargerBindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChargerBindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_charger_bind.
        return (FragmentChargerBindBinding)bind(component, view, com.brivitra.charging.R.layout.fragment_charger_bind);
    }
}
