/*
 * Exposes typed handles for the search field, country list and side bar of
 * R.layout.dialog_select_country_layout, plus one bindable variable holding a SelectCountryDialog.
 * The three view fields are final and are set once by the constructor, from arguments passed in
 * the order etSearch, rvCountry, sideBar. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. DataBindingUtil's
 * default component is used when none is given.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_select_country_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class DialogSelectCountryLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and final, so callers read the view directly but cannot swap it after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCountry;
    @NonNull
    public final com.brivitra.international.widgets.WaveSideBar sideBar;

    @Bindable
    protected com.brivitra.international.dialog.SelectCountryDialog mSelectCountry;

    /**
     * Each view argument is stored in the public field of the same name, and _localFieldCount goes
     * to the superclass unchanged.
     */
    protected DialogSelectCountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvCountry
        , com.brivitra.international.widgets.WaveSideBar sideBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvCountry = rvCountry;
        this.sideBar = sideBar;
    }
    /**
     * Abstract, so the concrete binding decides how storing the dialog leads to a rebind;
     * getSelectCountry just returns mSelectCountry.
     */
    public abstract void setSelectCountry(@Nullable com.brivitra.international.dialog.SelectCountryDialog SelectCountry);
    @Nullable
    public com.brivitra.international.dialog.SelectCountryDialog getSelectCountry() {
        return mSelectCountry;
    }
    @NonNull
    public static DialogSelectCountryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectCountryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectCountryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_select_country_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectCountryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectCountryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, attachToRoot is forced false and the root comes back unattached.
        return ViewDataBinding.<DialogSelectCountryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_select_country_layout, null, false, component);
    }
    public static DialogSelectCountryLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectCountryLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_select_country_layout.
        return (DialogSelectCountryLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_select_country_layout);
    }
}
