/*
 * Abstract binding type for the popup schedule setting layout, with no view fields and no
 * variables. Its static inflate overloads create the view tree and return the binding through
 * ViewDataBinding.inflateInternal. Its bind overloads attach a binding to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated forms that take one.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.popup_schedule_setting_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class PopupScheduleSettingLayoutBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The local field count is handed straight to ViewDataBinding; no view references are kept
     * here.
     */
    protected PopupScheduleSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PopupScheduleSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupScheduleSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<PopupScheduleSettingLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.popup_schedule_setting_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopupScheduleSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupScheduleSettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // view hierarchy.
        return ViewDataBinding.<PopupScheduleSettingLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.popup_schedule_setting_layout, null, false, component);
    }
    public static PopupScheduleSettingLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupScheduleSettingLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PopupScheduleSettingLayoutBinding)bind(component, view, com.brivitra.international.R.layout.popup_schedule_setting_layout);
    }
}
