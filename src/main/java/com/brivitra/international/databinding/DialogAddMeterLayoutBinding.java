/*
 * Abstract binding for dialog_add_meter_layout that exposes three GreyEditTextView fields,
 * etCurrent, etModbus and etName, and holds one bindable variable of type AddMeterDialog.
 * setAddMeter is left to the subclass, while getAddMeter reads the protected field that the setter
 * is meant to fill. The static inflate and bind methods build the binding through the data binding
 * library for this layout id, and they fall back to DataBindingUtil's default component when none
 * is passed.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brivitra.international.R;

public abstract class DialogAddMeterLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.GreyEditTextView etCurrent;
    @NonNull
    public final com.brivitra.international.widgets.GreyEditTextView etModbus;
    @NonNull
    public final com.brivitra.international.widgets.GreyEditTextView etName;
    protected DialogAddMeterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.GreyEditTextView etCurrent
        , com.brivitra.international.widgets.GreyEditTextView etModbus
        , com.brivitra.international.widgets.GreyEditTextView etName
    ) {
        // The field count passed here tells the base class how many observed fields the concrete
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCurrent = etCurrent;
        this.etModbus = etModbus;
        this.etName = etName;
    }
    //variables
    public abstract void setAddMeter(@Nullable com.brivitra.international.dialog.AddMeterDialog addMeter);
    /**
     * Returns null until a dialog has been set, because the field has no initial value.
     */
    @Nullable
    public com.brivitra.international.dialog.AddMeterDialog getAddMeter() {
        return mAddMeter;
    }
    /**
     * Protected so that the subclass's setter can assign it directly.
     */
    @Bindable
    protected com.brivitra.international.dialog.AddMeterDialog mAddMeter;
    //methods
    @NonNull
    public static DialogAddMeterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddMeterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated dialog view is added to root.
        return androidx.databinding.ViewDataBinding.<DialogAddMeterLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_meter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddMeterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddMeterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which suits a dialog that sets the
        // returned root as its own content.
        return androidx.databinding.ViewDataBinding.<DialogAddMeterLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_meter_layout, null, false, component);
    }
    public static DialogAddMeterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddMeterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view has to come from dialog_add_meter_layout for the returned binding to be of this
        // type.
        return (DialogAddMeterLayoutBinding)bind(component, view, R.layout.dialog_add_meter_layout);
    }

}
