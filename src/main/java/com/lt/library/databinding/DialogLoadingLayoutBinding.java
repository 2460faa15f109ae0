/*
 * Abstract binding for the dialog_loading_layout layout that exposes its image view as ivLoading.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The data-binding runtime returns
 * a concrete subclass instance.
 */
package com.lt.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.library.R;

public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the mapped view tree.
     */
    @NonNull
    public final AppCompatImageView ivLoading;

    protected DialogLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
    }

    @NonNull
    public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<DialogLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned root view to a parent.
        return ViewDataBinding.<DialogLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_layout, null, false, component);
    }

    public static DialogLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists rather than inflating a new one; the result is cast to
        // this binding type.
        return (DialogLoadingLayoutBinding)bind(component, view, R.layout.dialog_loading_layout);
    }
}
