/*
 * Abstract binding for the select-identity layout. It holds four views of that layout (the
 * end-user and enterprise-user boxes, a tip text and a title bar) and one variable, the
 * SelectIdentityActivity. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and uses
 * DataBindingUtil's default component when none is given. The subclass stores the activity in
 * mSelect, and getSelect reads it back.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_select_identity: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivitySelectIdentityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout endUserLay;
    @NonNull
    public final android.widget.LinearLayout enterpriseUserLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipTxt;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Protected so the subclass setter can write it. It is null until setSelect runs, and
     * getSelect returns whatever was stored last, null included.
     */
    @Bindable
    protected com.brivitra.international.activity.login.SelectIdentityActivity mSelect;

    /**
     * The subclass passes the views it found in the inflated layout. Each is kept in a final
     * public field, so the fields never change after construction; _localFieldCount goes straight
     * to the base class.
     */
    protected ActivitySelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout endUserLay
        , android.widget.LinearLayout enterpriseUserLay
        , androidx.appcompat.widget.AppCompatTextView tipTxt
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endUserLay = endUserLay;
        this.enterpriseUserLay = enterpriseUserLay;
        this.tipTxt = tipTxt;
        this.title = title;
    }
    /**
     * Implementations store the activity and request a rebind; a null argument is accepted.
     */
    public abstract void setSelect(@Nullable com.brivitra.international.activity.login.SelectIdentityActivity Select);
    @Nullable
    public com.brivitra.international.activity.login.SelectIdentityActivity getSelect() {
        return mSelect;
    }
    /**
     * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivitySelectIdentityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectIdentityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_select_identity into root, attaching only when attachToRoot is true,
        // and returns the binding created for the new hierarchy.
        return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_select_identity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectIdentityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the layout is inflated detached: null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectIdentityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_select_identity, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivitySelectIdentityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectIdentityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast holds only for views
        // inflated from activity_select_identity.
        return (ActivitySelectIdentityBinding)bind(component, view, com.brivitra.international.R.layout.activity_select_identity);
    }
}
