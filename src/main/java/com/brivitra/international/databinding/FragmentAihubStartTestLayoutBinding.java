/*
 * Declares the binding type for fragment_aihub_start_test_layout, with one bindable
 * AiHubCommStartFragment that a subclass must store through setTest. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, so the
 * object returned is whatever binding class the data binding runtime maps to that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAihubStartTestLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.brivitra.international.activity.create.AiHubCommStartFragment mTest;

    protected FragmentAihubStartTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTest(@Nullable com.brivitra.international.activity.create.AiHubCommStartFragment Test);

    /**
     * Returns the stored field as it is, which is null until setTest is called.
     */
    public com.brivitra.international.activity.create.AiHubCommStartFragment getTest() {
        return mTest;
    }

    @NonNull
    public static FragmentAihubStartTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubStartTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAihubStartTestLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_aihub_start_test_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAihubStartTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubStartTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached to any
        // parent.
        return ViewDataBinding.<FragmentAihubStartTestLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_aihub_start_test_layout, null, false, component);
    }

    public static FragmentAihubStartTestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAihubStartTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a
        // FragmentAihubStartTestLayoutBinding.
        return (FragmentAihubStartTestLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_aihub_start_test_layout);
    }
}
