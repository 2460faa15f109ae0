/*
 * Declares the calendar view field for dialog_time_duration_layout and the static factories that
 * inflate or bind that layout. No data variable is declared, so the binding exposes only the
 * calendar field. Each factory without a component argument forwards to its twin with the default
 * component from DataBindingUtil. The twin passes the fixed layout id to inflateInternal or bind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_time_duration_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogTimeDurationLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and set by the subclass constructor, so it refers to the same view for the binding's
     * whole life.
     */
    @NonNull
    public final com.brivitra.international.widgets.calendar.CalendarList calender;


    protected DialogTimeDurationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.calendar.CalendarList calender
        ) {
        // _localFieldCount is passed on unchanged; the subclass gives 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.calender = calender;
    }
    @NonNull
    public static DialogTimeDurationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTimeDurationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<DialogTimeDurationLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_time_duration_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTimeDurationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTimeDurationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, for callers that add the root themselves.
        return ViewDataBinding.<DialogTimeDurationLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_time_duration_layout, null, false, component);
    }
    public static DialogTimeDurationLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTimeDurationLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses the layout id so the library returns the binding for this layout around an
        // existing view.
        return (DialogTimeDurationLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_time_duration_layout);
    }
}
