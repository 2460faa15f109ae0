/*
 * Gives typed access to the time-picker dialog layout: two WheelView fields for hour and minute,
 * and one bindable pickerDialog slot of type Object. Callers get an instance through inflate or
 * bind, and each of these resolves to the dialog_my_time_picker_layout resource. When no component
 * is passed, they use DataBindingUtil's default component. The concrete subclass then stores
 * pickerDialog and wires the layout's buttons to it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_my_time_picker_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogMyTimePickerLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled once by the subclass constructor from the mapped views; being final, it stays tied to
     * the inflated view for the binding's life.
     */
    @NonNull
    public final com.contrarywind.view.WheelView wvHour;
    @NonNull
    public final com.contrarywind.view.WheelView wvMin;

    /**
     * Typed as Object, so any value is accepted here; the subclass only acts on it when it is a
     * MyTimePickerDialog.
     */
    @Bindable
    protected java.lang.Object mPickerDialog;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, as it watches no
     * observable field.
     */
    protected DialogMyTimePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.contrarywind.view.WheelView wvHour
        , com.contrarywind.view.WheelView wvMin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvHour = wvHour;
        this.wvMin = wvMin;
    }
    /**
     * The subclass implements this by storing the value, setting its dirty flag, announcing the
     * change and requesting a rebind.
     */
    public abstract void setPickerDialog(@Nullable java.lang.Object PickerDialog);
    @Nullable
    public java.lang.Object getPickerDialog() {
        return mPickerDialog;
    }
    @NonNull
    public static DialogMyTimePickerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with the component given explicitly; the layout id is
     * what ties the result to this class.
     */
    @Deprecated
    @NonNull
    public static DialogMyTimePickerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMyTimePickerLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_my_time_picker_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMyTimePickerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMyTimePickerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMyTimePickerLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_my_time_picker_layout, null, false, component);
    }
    public static DialogMyTimePickerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMyTimePickerLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogMyTimePickerLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_my_time_picker_layout);
    }
}
