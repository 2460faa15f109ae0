/*
 * Declares the four text views of the confirm dialog layout and the static ways to get a binding
 * for it. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the variant that takes one. That variant passes this layout's id to
 * inflateInternal or to the base bind. The layout has no bindable variables, so a binding exposes
 * only these view references.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_confirm_ktx_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogConfirmKtxLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelTxt;
    @NonNull
    public final android.widget.TextView confirmTxt;
    @NonNull
    public final android.widget.TextView contextTxt;
    @NonNull
    public final android.widget.TextView tipTitle;

    /**
     * Parameter order is cancel, confirm, context, title. The subclass passes binding slots 3, 4,
     * 2 and 1 in that order, so the two must change together.
     */
    protected DialogConfirmKtxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTxt, android.widget.TextView confirmTxt, android.widget.TextView contextTxt
        , android.widget.TextView tipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTxt = cancelTxt;
        this.confirmTxt = confirmTxt;
        this.contextTxt = contextTxt;
        this.tipTitle = tipTitle;
    }
    @NonNull
    public static DialogConfirmKtxLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmKtxLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters and is attached to only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogConfirmKtxLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_confirm_ktx_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmKtxLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmKtxLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<DialogConfirmKtxLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_confirm_ktx_layout, null, false, component);
    }
    public static DialogConfirmKtxLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmKtxLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the base lookup keyed by this layout's id, then narrows the result to this type.
        return (DialogConfirmKtxLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_confirm_ktx_layout);
    }
}
