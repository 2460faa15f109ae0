/*
 * Holds the eight views of the off-peak time row: two image views, two linear layouts, a plain
 * View and three text views. Each inflate overload goes through inflateInternal with
 * item_off_pic_time, which inflates the layout and builds the concrete binding. Each bind overload
 * wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so data reaches these views
 * only through code that uses the public fields.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_off_pic_time: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemOffPicTimeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOffPickDelete;
    @NonNull
    public final android.widget.LinearLayout llAddPickTime;
    @NonNull
    public final android.widget.LinearLayout llPickTime;
    /**
     * rlRoot is typed as View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final android.view.View rlRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffPickEndTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffPickStartTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;


    /**
     * The views arrive already found and cast; the constructor only stores them in the final
     * fields.
     */
    protected ItemOffPicTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivOffPickDelete
        , android.widget.LinearLayout llAddPickTime
        , android.widget.LinearLayout llPickTime
        , android.view.View rlRoot
        , androidx.appcompat.widget.AppCompatTextView tvOffPickEndTime
        , androidx.appcompat.widget.AppCompatTextView tvOffPickStartTime
        , androidx.appcompat.widget.AppCompatTextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOffPickDelete = ivOffPickDelete;
        this.llAddPickTime = llAddPickTime;
        this.llPickTime = llPickTime;
        this.rlRoot = rlRoot;
        this.tvOffPickEndTime = tvOffPickEndTime;
        this.tvOffPickStartTime = tvOffPickStartTime;
        this.tvSave = tvSave;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ItemOffPicTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component; the three-argument overload delegates
     * here with the default one.
     */
    @Deprecated
    @NonNull
    public static ItemOffPicTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOffPicTimeBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_off_pic_time, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row has no parent layout parameters until it is added to a
     * parent.
     */
    @NonNull
    public static ItemOffPicTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOffPicTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, matching the no-parent overload above.
        return ViewDataBinding.<ItemOffPicTimeBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_off_pic_time, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_off_pic_time instead of inflating a new one.
     */
    public static ItemOffPicTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOffPicTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (ItemOffPicTimeBinding)bind(component, view, com.brivitra.charging.R.layout.item_off_pic_time);
    }
}
