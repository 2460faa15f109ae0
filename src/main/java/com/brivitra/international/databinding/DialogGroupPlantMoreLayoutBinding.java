/*
 * Typed handle on dialog_group_plant_more_layout whose only exposed view is the RecyclerView
 * moreList. The Impl hands that view in through the constructor, and the final field fixes it from
 * then on. The inflate overloads fill in DataBindingUtil's default component where none is given
 * and pass the layout id to ViewDataBinding.inflateInternal. The bind overloads do the same
 * through the base bind and cast the result. No variables are declared, so nothing in this type
 * feeds the list.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_group_plant_more_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogGroupPlantMoreLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moreList;


    /**
     * The extra parameter follows _localFieldCount, so subclasses must pass the RecyclerView in
     * this position.
     */
    protected DialogGroupPlantMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView moreList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreList = moreList;
    }
    @NonNull
    public static DialogGroupPlantMoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGroupPlantMoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root right away.
        return ViewDataBinding.<DialogGroupPlantMoreLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_group_plant_more_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGroupPlantMoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGroupPlantMoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root still has to be
        // placed by the caller.
        return ViewDataBinding.<DialogGroupPlantMoreLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_group_plant_more_layout, null, false, component);
    }
    public static DialogGroupPlantMoreLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGroupPlantMoreLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only on a view inflated from this layout id; the base bind picks the binding class
        // by that id, and the cast assumes this type comes back.
        return (DialogGroupPlantMoreLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_group_plant_more_layout);
    }
}
