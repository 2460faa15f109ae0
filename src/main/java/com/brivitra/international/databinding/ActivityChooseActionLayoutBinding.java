/*
 * Abstract binding for the choose action layout, exposing its config and create buttons and the
 * title, plus a chooseAction variable typed as Object. The subclass implements setChooseAction and
 * decides what the variable drives; getChooseAction returns whatever was stored last, or null
 * before any set. Static inflate and bind resolve to activity_choose_action_layout, the
 * component-free forms passing DataBindingUtil's default component to the deprecated overloads.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_choose_action_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityChooseActionLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and final, so callers can attach their own listeners, though a later rebind in the
     * subclass can replace them with setOnClickListener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonConfig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCreate;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    @Bindable
    protected java.lang.Object mChooseAction;

    /**
     * Takes config, create, title in that order; config and create share a type, so swapping the
     * arguments would compile and store each button in the other's field.
     */
    protected ActivityChooseActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonConfig
        , androidx.appcompat.widget.AppCompatButton buttonCreate
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfig = buttonConfig;
        this.buttonCreate = buttonCreate;
        this.title = title;
    }
    public abstract void setChooseAction(@Nullable java.lang.Object ChooseAction);
    @Nullable
    public java.lang.Object getChooseAction() {
        return mChooseAction;
    }
    @NonNull
    public static ActivityChooseActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseActionLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_choose_action_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseActionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the returned tree is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityChooseActionLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_choose_action_layout, null, false, component);
    }
    public static ActivityChooseActionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseActionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding the library returns for this view; the layout id selects the class.
        return (ActivityChooseActionLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_choose_action_layout);
    }
}
