/*
 * Declares the binding type for dialog_owner_register_layout around an OwnerRegisterDialog
 * variable, with static factories that inflate the layout or bind an existing view, and an
 * abstract setDialog left to the concrete subclass.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.dialog.OwnerRegisterDialog;

/**
 * mDialog is written only through setDialog in the subclass; getDialog returns whatever was last
 * set, or null before that.
 */
public abstract class DialogOwnerRegisterLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OwnerRegisterDialog mDialog;

    protected DialogOwnerRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variable getters

    public OwnerRegisterDialog getDialog() {
        return mDialog;
    }

    // variable setters
    public abstract void setDialog(OwnerRegisterDialog Dialog);

    // static inflate methods

    public static DialogOwnerRegisterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; with attachToRoot false, root gives layout
        // parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static DialogOwnerRegisterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogOwnerRegisterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_owner_register_layout, root, attachToRoot, bindingComponent);

    }

    public static DialogOwnerRegisterLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout parameters are not applied and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static DialogOwnerRegisterLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogOwnerRegisterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_owner_register_layout, null, false, bindingComponent);

    }

    public static DialogOwnerRegisterLayoutBinding bind(View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOwnerRegisterLayoutBinding bind(View view, Object bindingComponent) {
        return (DialogOwnerRegisterLayoutBinding) bind(bindingComponent, view, R.layout.dialog_owner_register_layout);
    }
}
