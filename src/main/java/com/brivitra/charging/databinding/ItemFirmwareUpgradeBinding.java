/*
 * Holds the four views of the firmware upgrade row, one button and three text views, and offers
 * the ways to obtain such a holder. Each inflate overload ends in inflateInternal with the
 * item_firmware_upgrade layout, which inflates the layout and builds the concrete binding. Each
 * bind overload wraps a view that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers fill the views
 * themselves through the public fields.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_firmware_upgrade: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemFirmwareUpgradeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from views already found in the
     * layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btUpgrade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVersionName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVersionTip;


    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * to ViewDataBinding unchanged.
     */
    protected ItemFirmwareUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btUpgrade
        , androidx.appcompat.widget.AppCompatTextView tvCurrentTip
        , androidx.appcompat.widget.AppCompatTextView tvVersionName
        , androidx.appcompat.widget.AppCompatTextView tvVersionTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btUpgrade = btUpgrade;
        this.tvCurrentTip = tvCurrentTip;
        this.tvVersionName = tvVersionName;
        this.tvVersionTip = tvVersionTip;
    }
    /**
     * root supplies the new view's layout parameters and, when attachToRoot is true, also becomes
     * its parent.
     */
    @NonNull
    public static ItemFirmwareUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component; the three-argument overload delegates
     * here with the default one.
     */
    @Deprecated
    @NonNull
    public static ItemFirmwareUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFirmwareUpgradeBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_firmware_upgrade, root, attachToRoot, component);
    }
    /**
     * With no parent, the row is inflated detached and gets no layout parameters from a parent.
     */
    @NonNull
    public static ItemFirmwareUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFirmwareUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, matching the no-parent overload above.
        return ViewDataBinding.<ItemFirmwareUpgradeBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_firmware_upgrade, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_firmware_upgrade instead of inflating a new one.
     */
    public static ItemFirmwareUpgradeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFirmwareUpgradeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build for the view, and the
        // result is cast to this type.
        return (ItemFirmwareUpgradeBinding)bind(component, view, com.brivitra.charging.R.layout.item_firmware_upgrade);
    }
}
