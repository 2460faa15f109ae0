/*
 * Declares the binding type for dialog_over_vol_mode_layout: it holds the SelectOverVolModeDialog
 * variable and offers static factories that either inflate the layout or bind an already inflated
 * view, leaving setOverVol to the concrete subclass.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.dialog.SelectOverVolModeDialog;

/**
 * mOverVol is read by getOverVol and written only through the subclass's setOverVol, which also
 * schedules the rebind; it is null until first set.
 */
public abstract class DialogOverVolModeLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SelectOverVolModeDialog mOverVol;

    protected DialogOverVolModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variable getters

    public SelectOverVolModeDialog getOverVol() {
        return mOverVol;
    }

    // variable setters
    public abstract void setOverVol(SelectOverVolModeDialog OverVol);

    // static inflate methods

    public static DialogOverVolModeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout parameters, and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static DialogOverVolModeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogOverVolModeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_over_vol_mode_layout, root, attachToRoot, bindingComponent);

    }

    public static DialogOverVolModeLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root view's layout parameters are not applied and the view
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static DialogOverVolModeLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogOverVolModeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_over_vol_mode_layout, null, false, bindingComponent);

    }

    public static DialogOverVolModeLayoutBinding bind(View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOverVolModeLayoutBinding bind(View view, Object bindingComponent) {
        return (DialogOverVolModeLayoutBinding) bind(bindingComponent, view, R.layout.dialog_over_vol_mode_layout);
    }
}
