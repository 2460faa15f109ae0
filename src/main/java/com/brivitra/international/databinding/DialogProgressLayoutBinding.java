/*
 * Holds the progress dialog layout's four views and its ProgressDialog variable, and offers static
 * inflate and bind entry points that all resolve to R.layout.dialog_progress_layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or the base bind, which yields the concrete subclass for
 * the layout. A subclass passes the looked-up views into the constructor and implements setDialog,
 * and getDialog reads the protected field that the subclass writes.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_progress_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogProgressLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they keep pointing at the same
     * views for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTip;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView progressTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    @Bindable
    protected com.brivitra.international.dialog.ProgressDialog mDialog;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views arrive
     * already cast from the bindings array, in the order in which the subclass maps them.
     */
    protected DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTip
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView progressTxt
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.progressBar = progressBar;
        this.progressTxt = progressTxt;
        this.tvMessage = tvMessage;
    }
    /**
     * The subclass stores the dialog, announces the change and schedules a rebind.
     */
    public abstract void setDialog(@Nullable com.brivitra.international.dialog.ProgressDialog Dialog);
    @Nullable
    public com.brivitra.international.dialog.ProgressDialog getDialog() {
        return mDialog;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    @NonNull
    public static DialogProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_progress_layout, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent, so no layout parameters from a container are applied to the
     * root view.
     */
    @NonNull
    public static DialogProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_progress_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from dialog_progress_layout instead of inflating a
     * new one.
     */
    public static DialogProgressLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogProgressLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_progress_layout);
    }
}
