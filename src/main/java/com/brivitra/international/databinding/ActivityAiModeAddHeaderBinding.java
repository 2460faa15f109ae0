/*
 * Declares the binding for the header of the add and edit AI mode screen. The grid operation and
 * name TipEditTextViews are public fields, and the view model is the one bindable variable. The
 * subclass implements setVm and fills the two fields from the views with the grid_operation_txt
 * and name_txt ids. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * and the overloads without a component argument use DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_ai_mode_add_header: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityAiModeAddHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView gridOperationTxt;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView nameTxt;

    /**
     * Set through setVm; the Impl reads its gridOperation and planName fields from it.
     */
    @Bindable
    protected com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm mVm;

    /**
     * The Impl passes 2 here, one watch slot for each text field it observes.
     */
    protected ActivityAiModeAddHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.TipEditTextView gridOperationTxt
        , com.brivitra.international.widgets.TipEditTextView nameTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridOperationTxt = gridOperationTxt;
        this.nameTxt = nameTxt;
    }
    public abstract void setVm(@Nullable com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm Vm);
    @Nullable
    public com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityAiModeAddHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAiModeAddHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root; with false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<ActivityAiModeAddHeaderBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_ai_mode_add_header, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAiModeAddHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAiModeAddHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiModeAddHeaderBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_ai_mode_add_header, null, false, component);
    }
    public static ActivityAiModeAddHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAiModeAddHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityAiModeAddHeaderBinding)bind(component, view, com.brivitra.international.R.layout.activity_ai_mode_add_header);
    }
}
