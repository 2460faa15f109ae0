/*
 * Exposes the five views of the Wi-Fi add dialog as public final fields: an image view, two edit
 * texts and two text views. It gives static inflate and bind entry points tied to
 * dialog_wifi_add_layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated versions, which call the library. The library then
 * builds the concrete binding, which assigns the fields through this class's constructor.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_wifi_add_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogWifiAddLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInputPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;


    /**
     * Parameter order must match the order in which the subclass passes its casted views. Swapping
     * the two AppCompatEditText arguments would still compile and would silently swap etInput and
     * etInputPwd.
     */
    protected DialogWifiAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btAction
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.AppCompatEditText etInputPwd
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.etInput = etInput;
        this.etInputPwd = etInputPwd;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static DialogWifiAddLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWifiAddLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding typed to this class. root, if given,
        // supplies layout parameters and receives the view when attachToRoot is true.
        return ViewDataBinding.<DialogWifiAddLayoutBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.dialog_wifi_add_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWifiAddLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWifiAddLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new view without a parent.
        return ViewDataBinding.<DialogWifiAddLayoutBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.dialog_wifi_add_layout, null, false, component);
    }
    public static DialogWifiAddLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWifiAddLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from dialog_wifi_add_layout; the cast assumes
        // that layout.
        return (DialogWifiAddLayoutBinding)bind(component, view, com.brivitra.charging.R.layout.dialog_wifi_add_layout);
    }
}
