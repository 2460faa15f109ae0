/*
 * Declares the binding type for the currency picker layout. It exposes the currency RecyclerView
 * and a SelectCurrencyDialog variable, and offers static inflate and bind factories that always
 * use R.layout.dialog_select_currency_layout.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;

/**
 * 货币选择器 ，布局类
 */
public abstract class DialogSelectCurrencyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCurrency;
    @Bindable
    protected com.brivitra.international.dialog.SelectCurrencyDialog mSelectCurrency;

    /**
     * The RecyclerView is supplied by the concrete binding from its mapped views, and
     * _localFieldCount is passed to the parent class unchanged.
     */
    protected DialogSelectCurrencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView rvCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCurrency = rvCurrency;
    }

    public abstract void setSelectCurrency(@Nullable com.brivitra.international.dialog.SelectCurrencyDialog SelectCurrency);

    @Nullable
    public com.brivitra.international.dialog.SelectCurrencyDialog getSelectCurrency() {
        // Returns the last value set, or null before any set.
        return mSelectCurrency;
    }

    @NonNull
    public static DialogSelectCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectCurrencyLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_currency_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return ViewDataBinding.<DialogSelectCurrencyLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_currency_layout, null, false, component);
    }

    public static DialogSelectCurrencyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCurrencyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the currency layout.
        return (DialogSelectCurrencyLayoutBinding) bind(component, view, R.layout.dialog_select_currency_layout);
    }
}
