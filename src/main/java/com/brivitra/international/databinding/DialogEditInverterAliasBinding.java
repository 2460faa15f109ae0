/*
 * Declares the binding for the dialog_edit_inverter_alias layout and exposes four of its views by
 * name: a title, an editable text field, and cancel and save text views. It declares no bindable
 * variables. The constructor keeps the views it is given in final public fields. The static
 * inflate and bind overloads load or wrap the layout through ViewDataBinding and pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class DialogEditInverterAliasBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cancelTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTxt;
    @NonNull
    public final android.widget.TextView saveTxt;
    @NonNull
    public final android.widget.TextView titleTxt;

    /**
     * The views arrive already found in the inflated layout and are kept as given.
     * _localFieldCount is passed to the base class unchanged.
     */
    protected DialogEditInverterAliasBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelTxt
            , AppCompatEditText editTxt
            , TextView saveTxt
            , TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTxt = cancelTxt;
        this.editTxt = editTxt;
        this.saveTxt = saveTxt;
        this.titleTxt = titleTxt;
    }

    /**
     * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
     */
    public static DialogEditInverterAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditInverterAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout id is of this type.
        return (DialogEditInverterAliasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_inverter_alias, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditInverterAliasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditInverterAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is never attached, so the caller adds the root view
        // itself.
        return (DialogEditInverterAliasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_inverter_alias, null, false, component);
    }

    public static DialogEditInverterAliasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditInverterAliasBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating a new one, and expects that view to come
        // from dialog_edit_inverter_alias.
        return (DialogEditInverterAliasBinding) bind(component, view, R.layout.dialog_edit_inverter_alias);
    }
}
