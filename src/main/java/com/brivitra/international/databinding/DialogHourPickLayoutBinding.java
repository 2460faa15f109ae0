/*
 * Declares the typed binding for the hour-pick dialog layout: it exposes the SWheelView found in
 * that layout as wvHour and holds the HourPickDialog variable, whose setter subclasses supply. The
 * static inflate and bind methods all resolve to R.layout.dialog_hour_pick_layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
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

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.aimode.dialog.HourPickDialog;
import com.brivitra.international.widgets.SWheelView;

public abstract class DialogHourPickLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SWheelView wvHour;
    /**
     * Stored by setDialog in a subclass and returned unchanged by getDialog; it stays null until a
     * dialog is set.
     */
    @Bindable
    protected HourPickDialog mDialog;
    protected DialogHourPickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SWheelView wvHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvHour = wvHour;
    }
    public abstract void setDialog(@Nullable HourPickDialog Dialog);
    @Nullable
    public HourPickDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogHourPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHourPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogHourPickLayoutBinding>inflateInternal(inflater, R.layout.dialog_hour_pick_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogHourPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHourPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<DialogHourPickLayoutBinding>inflateInternal(inflater, R.layout.dialog_hour_pick_layout, null, false, component);
    }
    @NonNull
    public static DialogHourPickLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHourPickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_hour_pick_layout.
        return (DialogHourPickLayoutBinding)bind(component, view, R.layout.dialog_hour_pick_layout);
    }
}
