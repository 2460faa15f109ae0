/*
 * Holds the three views of the weekly-schedule dialog as public final fields and offers static
 * entry points that either inflate dialog_weekly_schedule or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which calls the library with the fixed layout id. The library then
 * builds the concrete binding, whose constructor fills these fields through the protected
 * constructor.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_weekly_schedule: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogWeeklyScheduleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * three views are assigned once here and never reassigned.
     */
    protected DialogWeeklyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivRightConfirm
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRightConfirm = ivRightConfirm;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static DialogWeeklyScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWeeklyScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<DialogWeeklyScheduleBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.dialog_weekly_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWeeklyScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWeeklyScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays detached until the caller adds it.
        return ViewDataBinding.<DialogWeeklyScheduleBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.dialog_weekly_schedule, null, false, component);
    }
    public static DialogWeeklyScheduleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWeeklyScheduleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from dialog_weekly_schedule; the cast assumes it came
        // from that layout.
        return (DialogWeeklyScheduleBinding)bind(component, view, com.brivitra.charging.R.layout.dialog_weekly_schedule);
    }
}
