/*
 * Declares the contact screen's binding, with the title and a LinearLayout field called webView
 * exposed as public fields. The contact variable is stored as an untyped Object with a getter and
 * an abstract setter. The static inflate overloads pass this layout's id with a given or default
 * component, and bind wraps a view already inflated from it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_contact_us_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityContactUsLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    /**
     * Its type is LinearLayout, so code using this field only gets LinearLayout methods.
     */
    @NonNull
    public final android.widget.LinearLayout webView;

    @Bindable
    protected java.lang.Object mContact;

    protected ActivityContactUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView title
        , android.widget.LinearLayout webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.webView = webView;
    }
    /**
     * The subclass stores and announces the value. getContact returns whatever was last stored, or
     * null before any set.
     */
    public abstract void setContact(@Nullable java.lang.Object Contact);
    @Nullable
    public java.lang.Object getContact() {
        return mContact;
    }
    @NonNull
    public static ActivityContactUsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactUsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as part of inflation.
        return ViewDataBinding.<ActivityContactUsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_contact_us_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactUsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactUsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_contact_us_layout, null, false, component);
    }
    public static ActivityContactUsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactUsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityContactUsLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_contact_us_layout);
    }
}
