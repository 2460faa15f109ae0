/*
 * Declares the typed binding for dialog_inverter_filter_layout. It exposes the RecyclerView rvType
 * and holds an InverterFilterDialog variable whose setter a subclass implements. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, using the default
 * DataBindingComponent unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.dialog.InverterFilterDialog;

public abstract class DialogInverterFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvType;
    /**
     * Protected so the subclass setter can store it; null until setInverterDialog runs.
     */
    @Bindable
    protected InverterFilterDialog mInverterDialog;

    protected DialogInverterFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvType) {
        super(_bindingComponent, _root, _localFieldCount);
        // rvType is fixed at construction from the views found when the layout is inflated or
        // bound.
        this.rvType = rvType;
    }
    /**
     * The subclass stores the dialog, marks it dirty and schedules a rebind.
     */
    public abstract void setInverterDialog(@Nullable InverterFilterDialog inverterDialog);

    @Nullable
    public InverterFilterDialog getInverterDialog() {
        return mInverterDialog;
    }

    @NonNull
    public static DialogInverterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent; otherwise parent is
        // only used for layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInverterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<DialogInverterFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_inverter_filter_layout, parent, attachToParent, component);
    }
    @NonNull
    public static DialogInverterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInverterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DialogInverterFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_inverter_filter_layout, null, false, component);
    }
    @NonNull
    public static DialogInverterFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInverterFilterLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the view, and the result
        // is cast to this type.
        return (DialogInverterFilterLayoutBinding)bind(component, view, R.layout.dialog_inverter_filter_layout);
    }
}
