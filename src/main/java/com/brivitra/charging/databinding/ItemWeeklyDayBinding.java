/*
 * Holds the two views of a weekday row, a selection image and a name text view, and offers ways to
 * obtain the holder. Each inflate overload ends in inflateInternal with item_weekly_day, and each
 * bind overload wraps an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the calling code sets the
 * image and text itself through the public fields.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_weekly_day: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemWeeklyDayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final fields, set once in the constructor from views the concrete binding has already found.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMeterSelectState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMeterModelName;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ItemWeeklyDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMeterSelectState
        , androidx.appcompat.widget.AppCompatTextView tvMeterModelName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeterSelectState = ivMeterSelectState;
        this.tvMeterModelName = tvMeterModelName;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ItemWeeklyDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component; the three-argument overload delegates
     * here with the default one.
     */
    @Deprecated
    @NonNull
    public static ItemWeeklyDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeeklyDayBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_weekly_day, root, attachToRoot, component);
    }
    /**
     * With no parent, the row is inflated detached.
     */
    @NonNull
    public static ItemWeeklyDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeeklyDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWeeklyDayBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_weekly_day, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_weekly_day.
     */
    public static ItemWeeklyDayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeeklyDayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (ItemWeeklyDayBinding)bind(component, view, com.brivitra.charging.R.layout.item_weekly_day);
    }
}
