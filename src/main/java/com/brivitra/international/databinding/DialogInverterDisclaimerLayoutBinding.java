/*
 * Declares the typed binding for the inverter disclaimer dialog layout. It exposes no view fields
 * and carries one bindable InverterDisclaimerDialog variable, which subclasses set through
 * setInverterDisclaimer. The static inflate and bind methods all resolve to
 * R.layout.dialog_inverter_disclaimer_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brivitra.international.dialog.InverterDisclaimerDialog;

public abstract class DialogInverterDisclaimerLayoutBinding extends ViewDataBinding {
    /**
     * Null until setInverterDisclaimer is called on a concrete binding; getInverterDisclaimer
     * returns it unchanged.
     */
    @Bindable
    protected InverterDisclaimerDialog mInverterDisclaimer;
    protected DialogInverterDisclaimerLayoutBinding(Object _bindingComponent, View _root, int
            _localFieldCount
    ) {
        // The local field count comes from the concrete subclass, since this base adds no views or
        // observed fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInverterDisclaimer(@Nullable InverterDisclaimerDialog
                                                       InverterDisclaimer);
    @Nullable
    public InverterDisclaimerDialog getInverterDisclaimer() {
        return mInverterDisclaimer;
    }
    @NonNull
    public static DialogInverterDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInverterDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<DialogInverterDisclaimerLayoutBinding>inflateInternal(inflater, R.layout
                .dialog_inverter_disclaimer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInverterDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInverterDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflated with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<DialogInverterDisclaimerLayoutBinding>inflateInternal(inflater, R.layout
                .dialog_inverter_disclaimer_layout, null, false, component);
    }
    @NonNull
    public static DialogInverterDisclaimerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInverterDisclaimerLayoutBinding bind(@NonNull View view, @Nullable Object
            component) {
        // The cast holds only for a view inflated from dialog_inverter_disclaimer_layout.
        return (DialogInverterDisclaimerLayoutBinding)bind(component, view, R.layout
                .dialog_inverter_disclaimer_layout);
    }
}
