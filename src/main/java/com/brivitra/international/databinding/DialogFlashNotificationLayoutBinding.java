/*
 * Declares the typed binding for the flash notification dialog layout. It has no variables and
 * exposes the cancel image and the web container as public final fields that callers drive
 * directly. The static inflate and bind factories all end in ViewDataBinding using the
 * dialog_flash_notification_layout resource, with the overloads without a component passing
 * DataBindingUtil's default and those taking one deprecated.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_flash_notification_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogFlashNotificationLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once by the constructor from slot 1; callers attach their own handling, since the
     * binding itself wires nothing to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cancelImg;
    /**
     * Set once from slot 2; the binding leaves its content to the caller.
     */
    @NonNull
    public final android.widget.LinearLayout llWeb;


    /**
     * The subclass passes both views from the array mapBindings fills, so neither field is ever
     * reassigned.
     */
    protected DialogFlashNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cancelImg
        , android.widget.LinearLayout llWeb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImg = cancelImg;
        this.llWeb = llWeb;
    }
    @NonNull
    public static DialogFlashNotificationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFlashNotificationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and does not gain the
        // view.
        return ViewDataBinding.<DialogFlashNotificationLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_flash_notification_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFlashNotificationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFlashNotificationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is detached.
        return ViewDataBinding.<DialogFlashNotificationLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_flash_notification_layout, null, false, component);
    }
    public static DialogFlashNotificationLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFlashNotificationLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding inside ViewDataBinding.bind; the cast holds only for a
        // view inflated from this layout.
        return (DialogFlashNotificationLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_flash_notification_layout);
    }
}
