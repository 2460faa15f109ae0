/*
 * Declares typed handles to the icon and the two text views of the inverter title layout, plus the
 * static ways to get a binding for it. Callers either inflate the layout, which creates the views
 * and the binding together, or bind a view already inflated from that layout. Both paths go
 * through ViewDataBinding and cast the concrete binding it returns to this type. The three public
 * final fields are set once in the constructor. No variables are declared, so views are filled
 * through these fields.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_inverter_title_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemInverterTitleLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only by the constructor, from the view a subclass pulls out of its mapped view array.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;


    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
     * subclass tracks.
     */
    protected ItemInverterTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvNum
        , androidx.appcompat.widget.AppCompatTextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNum = tvNum;
        this.tvType = tvType;
    }
    @NonNull
    public static ItemInverterTitleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterTitleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under the usual LayoutInflater rules, true adds the new views to root, and false still
        // uses root to size the layout params.
        return ViewDataBinding.<ItemInverterTitleLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInverterTitleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInverterTitleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the XML layout params of the root view are not resolved
        // against any container.
        return ViewDataBinding.<ItemInverterTitleLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_inverter_title_layout, null, false, component);
    }
    public static ItemInverterTitleLayoutBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated item_inverter_title_layout, because the layout id
        // below chooses which binding is built.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInverterTitleLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ItemInverterTitleLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_inverter_title_layout);
    }
}
