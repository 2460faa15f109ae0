/*
 * Abstract binding type for the tip popup layout, exposing its tip text view as tvTip. The inflate
 * overloads build the view tree via ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default one
 * to the deprecated overloads that take it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.popup_tip_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class PopupTipLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and set once in the constructor; the subclass supplies the view found for R.id.tv_tip.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;


    /**
     * The subclass passes the text view it located; this constructor stores it and forwards the
     * rest to ViewDataBinding.
     */
    protected PopupTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
    }
    @NonNull
    public static PopupTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<PopupTipLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.popup_tip_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopupTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTipLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.popup_tip_layout, null, false, component);
    }
    public static PopupTipLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupTipLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates a binding for view using the popup_tip_layout id and casts it to this type.
        return (PopupTipLayoutBinding)bind(component, view, com.brivitra.international.R.layout.popup_tip_layout);
    }
}
