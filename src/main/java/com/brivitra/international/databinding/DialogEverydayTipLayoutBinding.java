/*
 * Declares the typed binding for the everyday tip dialog layout. It holds one EveryDayTipDialog
 * variable and offers static inflate and bind factories, and every one of them ends in
 * ViewDataBinding using the dialog_everyday_tip_layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component, while the ones that take a component are
 * deprecated. Storing the variable and scheduling the view update are left to the concrete
 * subclass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_everyday_tip_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogEverydayTipLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until the subclass's setEveryDayTip stores a dialog; getEveryDayTip returns it
     * unchanged and the subclass reads it on every rebind and click.
     */
    @Bindable
    protected com.brivitra.international.dialog.EveryDayTipDialog mEveryDayTip;

    protected DialogEverydayTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the implementation both stores the dialog and flags a rebind; writing
     * mEveryDayTip directly would skip the view update.
     */
    public abstract void setEveryDayTip(@Nullable com.brivitra.international.dialog.EveryDayTipDialog EveryDayTip);
    @Nullable
    public com.brivitra.international.dialog.EveryDayTipDialog getEveryDayTip() {
        return mEveryDayTip;
    }
    @NonNull
    public static DialogEverydayTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEverydayTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<DialogEverydayTipLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_everyday_tip_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEverydayTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEverydayTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and its root keeps default layout
        // parameters.
        return ViewDataBinding.<DialogEverydayTipLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_everyday_tip_layout, null, false, component);
    }
    public static DialogEverydayTipLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEverydayTipLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding for the given layout id, so the cast holds only
        // for a view inflated from dialog_everyday_tip_layout.
        return (DialogEverydayTipLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_everyday_tip_layout);
    }
}
