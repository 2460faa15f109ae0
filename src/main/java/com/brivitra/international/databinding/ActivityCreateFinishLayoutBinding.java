/*
 * Base binding for activity_create_finish_layout. It holds one untyped bindable variable,
 * createFinish, and exposes no view fields. Subclasses implement setCreateFinish, and
 * getCreateFinish returns whatever was last stored there. The static inflate overloads create an
 * instance through ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_create_finish_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityCreateFinishLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected java.lang.Object mCreateFinish;

    /**
     * No view parameters: the buttons are kept privately by the Impl.
     */
    protected ActivityCreateFinishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The Impl stores the value, announces variable id 53 and requests a rebind.
     */
    public abstract void setCreateFinish(@Nullable java.lang.Object CreateFinish);
    @Nullable
    public java.lang.Object getCreateFinish() {
        // Returns null until setCreateFinish is called.
        return mCreateFinish;
    }
    @NonNull
    public static ActivityCreateFinishLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateFinishLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityCreateFinishLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_finish_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateFinishLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateFinishLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityCreateFinishLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_finish_layout, null, false, component);
    }
    public static ActivityCreateFinishLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateFinishLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_create_finish_layout.
        return (ActivityCreateFinishLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_create_finish_layout);
    }
}
