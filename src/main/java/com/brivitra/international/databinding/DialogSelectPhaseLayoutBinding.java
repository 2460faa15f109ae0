/*
 * Provides typed inflate and bind entry points for R.layout.dialog_select_phase_layout and holds
 * one bindable variable, phase, typed as SelectPhaseDialog. No views are exposed as public fields.
 * All overloads lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, using DataBindingUtil's default component unless one is passed.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_select_phase_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogSelectPhaseLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as the dialog itself, so tap handling in the subclass needs only a null check before
     * calling selectPhase.
     */
    @Bindable
    protected com.brivitra.international.dialog.SelectPhaseDialog mPhase;

    /**
     * Forwards only the component, root and local field count, since there are no view arguments.
     */
    protected DialogSelectPhaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; the subclass stores the dialog in mPhase, sets dirty bit 0x1 and announces id 156.
     */
    public abstract void setPhase(@Nullable com.brivitra.international.dialog.SelectPhaseDialog Phase);
    @Nullable
    public com.brivitra.international.dialog.SelectPhaseDialog getPhase() {
        return mPhase;
    }
    @NonNull
    public static DialogSelectPhaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectPhaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPhaseLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_select_phase_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectPhaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectPhaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached.
        return ViewDataBinding.<DialogSelectPhaseLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_select_phase_layout, null, false, component);
    }
    public static DialogSelectPhaseLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectPhaseLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_select_phase_layout.
        return (DialogSelectPhaseLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_select_phase_layout);
    }
}
