/*
 * Base binding for R.layout.dialog_scan_inv_layout that holds a CommonDeviceBean as its item
 * variable and exposes no view fields. The static inflate and bind overloads all target that
 * layout. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or the base bind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_scan_inv_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogScanInvLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setItem; getItem returns it, and the subclass reads it when it
     * fills the text view.
     */
    @Bindable
    protected com.brivitra.international.bean.CommonDeviceBean mItem;

    /**
     * No views are handed up, because the subclass keeps its text view private.
     */
    protected DialogScanInvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass marks the item dirty and schedules a rebind, so the text is updated on the next
     * pass.
     */
    public abstract void setItem(@Nullable com.brivitra.international.bean.CommonDeviceBean Item);
    @Nullable
    public com.brivitra.international.bean.CommonDeviceBean getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only lends layout parameters, and the inflated view is not
     * added to it.
     */
    @NonNull
    public static DialogScanInvLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScanInvLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogScanInvLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_scan_inv_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogScanInvLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScanInvLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogScanInvLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_scan_inv_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static DialogScanInvLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogScanInvLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogScanInvLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_scan_inv_layout);
    }
}
