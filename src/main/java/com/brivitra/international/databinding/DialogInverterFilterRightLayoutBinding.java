/*
 * Declares the typed binding for dialog_inverter_filter_right_layout. Its only exposed view is the
 * RecyclerView rvType, and it declares no data variables, so there are no setters or getters. The
 * inflate and bind overloads pass this layout id to ViewDataBinding, using the default component
 * unless one is given.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;

public abstract class DialogInverterFilterRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvType;

    /**
     * The subclass supplies rvType from the views found when the layout is inflated or bound.
     */
    protected DialogInverterFilterRightLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvType = rvType;
    }

    @NonNull
    public static DialogInverterFilterRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent; otherwise parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInverterFilterRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<DialogInverterFilterRightLayoutBinding>inflateInternal(inflater, R.layout.dialog_inverter_filter_right_layout, parent, attachToParent, component);
    }
    @NonNull
    public static DialogInverterFilterRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInverterFilterRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DialogInverterFilterRightLayoutBinding>inflateInternal(inflater, R.layout.dialog_inverter_filter_right_layout, null, false, component);
    }
    @NonNull
    public static DialogInverterFilterRightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInverterFilterRightLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (DialogInverterFilterRightLayoutBinding)bind(component, view, R.layout.dialog_inverter_filter_right_layout);
    }
}
