/*
 * Declares the view fields and the VerifyDialog variable for dialog_verify_layout, with static
 * factories that inflate or bind that layout. The subclass constructor hands in the four views,
 * and they stay fixed. The subclass's setVerifyDialog stores the dialog and getVerifyDialog reads
 * it back. Factories without a component argument use the default component from DataBindingUtil
 * and forward to inflateInternal or bind with the fixed layout id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_verify_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogVerifyLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvError;
    @NonNull
    public final com.brivitra.international.widgets.ResendTextView tvResend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendAccount;
    @NonNull
    public final com.tuo.customview.VerificationCodeView vcCode;

    /**
     * Null until setVerifyDialog is called; no view update reads it, so callers get it back
     * through getVerifyDialog.
     */
    @Bindable
    protected com.brivitra.international.dialog.VerifyDialog mVerifyDialog;

    protected DialogVerifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvError
        , com.brivitra.international.widgets.ResendTextView tvResend
        , androidx.appcompat.widget.AppCompatTextView tvSendAccount
        , com.tuo.customview.VerificationCodeView vcCode
        ) {
        // The views are assigned right after the base constructor, so they are set before any
        // subclass constructor code runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvError = tvError;
        this.tvResend = tvResend;
        this.tvSendAccount = tvSendAccount;
        this.vcCode = vcCode;
    }
    /**
     * Abstract so the concrete subclass can store the value and send the change notice.
     */
    public abstract void setVerifyDialog(@Nullable com.brivitra.international.dialog.VerifyDialog VerifyDialog);
    @Nullable
    public com.brivitra.international.dialog.VerifyDialog getVerifyDialog() {
        return mVerifyDialog;
    }
    @NonNull
    public static DialogVerifyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument variant with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVerifyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // only supplies layout parameters.
        return ViewDataBinding.<DialogVerifyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_verify_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVerifyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVerifyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is attached to no view group.
        return ViewDataBinding.<DialogVerifyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_verify_layout, null, false, component);
    }
    public static DialogVerifyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVerifyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses the layout id so the library builds the binding for this layout around an already
        // inflated view.
        return (DialogVerifyLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_verify_layout);
    }
}
