/*
 * Declares the typed view fields and the dialog variable for dialog_swipe_captcha, along with
 * static factories that inflate or bind that layout. Each factory either supplies the default
 * component from DataBindingUtil or passes the caller's component to inflateInternal or bind with
 * the fixed layout id. The data binding library then picks the concrete binding and casts it to
 * this type. setDialog is abstract; the subclass stores the value in mDialog, which getDialog
 * returns.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_swipe_captcha: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogSwipeCaptchaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.puzzle.CustomProgressView dragBar;
    @NonNull
    public final com.brivitra.international.widgets.puzzle.PuzzleCaptchaView switchWidget;

    @Bindable
    protected com.brivitra.international.dialog.SwipeCaptchaDialog mDialog;

    protected DialogSwipeCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.puzzle.CustomProgressView dragBar
        , com.brivitra.international.widgets.puzzle.PuzzleCaptchaView switchWidget
        ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dragBar = dragBar;
        this.switchWidget = switchWidget;
    }
    public abstract void setDialog(@Nullable com.brivitra.international.dialog.SwipeCaptchaDialog Dialog);
    @Nullable
    public com.brivitra.international.dialog.SwipeCaptchaDialog getDialog() {
        // Returns null until setDialog has been given a dialog.
        return mDialog;
    }
    @NonNull
    public static DialogSwipeCaptchaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument variant with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSwipeCaptchaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is whatever binding the library maps to
        // dialog_swipe_captcha, cast to this type.
        return ViewDataBinding.<DialogSwipeCaptchaBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_swipe_captcha, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSwipeCaptchaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSwipeCaptchaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is attached to no view group.
        return ViewDataBinding.<DialogSwipeCaptchaBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_swipe_captcha, null, false, component);
    }
    public static DialogSwipeCaptchaBinding bind(@NonNull android.view.View view) {
        // Looks up or creates the binding for a view that was already inflated, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSwipeCaptchaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses the layout id so the library builds the binding for this layout around the given
        // view.
        return (DialogSwipeCaptchaBinding)bind(component, view, com.brivitra.international.R.layout.dialog_swipe_captcha);
    }
}
