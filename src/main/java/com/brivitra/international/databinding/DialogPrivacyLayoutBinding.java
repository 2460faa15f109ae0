/*
 * Declares the binding for dialog_privacy_layout: one public text view, tvMessage, and a bindable
 * slot holding the PrivacyDialog. Callers get an instance from inflate, which inflates the layout
 * with the default or a given component. They can also use bind on an existing view of that
 * layout. The forms without a root neither attach the view nor apply a parent's layout parameters.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_privacy_layout: written from the code that binds it (fields from the views it reads, variables from what it sets; the two buttons call the dialog's cancel and confirm).
 */
public abstract class DialogPrivacyLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and final: callers reach the message view directly, and it stays the view mapped at
     * construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    @Bindable
    protected com.brivitra.international.dialog.PrivacyDialog mPrivacyDialog;

    /**
     * tvMessage follows _localFieldCount in the order the subclass passes its mapped views.
     */
    protected DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }
    /**
     * Abstract; the subclass stores the dialog and arranges the rebind.
     */
    public abstract void setPrivacyDialog(@Nullable com.brivitra.international.dialog.PrivacyDialog PrivacyDialog);
    @Nullable
    public com.brivitra.international.dialog.PrivacyDialog getPrivacyDialog() {
        return mPrivacyDialog;
    }
    @NonNull
    public static DialogPrivacyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivacyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id to inflateInternal together with the caller's root, attach
        // choice and component.
        return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_privacy_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrivacyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivacyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_privacy_layout, null, false, component);
    }
    public static DialogPrivacyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of bind for this layout id is cast to this type; the component may be null.
     */
    @Deprecated
    public static DialogPrivacyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogPrivacyLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_privacy_layout);
    }
}
