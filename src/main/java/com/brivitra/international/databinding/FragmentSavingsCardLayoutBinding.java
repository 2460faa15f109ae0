/*
 * Abstract binding for the savings card layout. Every inflate and bind overload ends on
 * R.layout.fragment_savings_card_layout, using DataBindingUtil's default component when none is
 * given. A subclass supplies setSavings, which must store the bean and trigger a rebind.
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

import com.brivitra.international.R;
import com.brivitra.international.bean.SavingsBean;

public abstract class FragmentSavingsCardLayoutBinding extends ViewDataBinding {
    /**
     * Convenience overload; it delegates to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentSavingsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavingsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSavingsCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, hence the
        // cast.
        return (FragmentSavingsCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_card_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSavingsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSavingsCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_card_layout, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static FragmentSavingsCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSavingsCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSavingsCardLayoutBinding) bind(component, view, R.layout.fragment_savings_card_layout);
    }

    /**
     * Holds the bean read by the subclass's executeBindings; it is set only through setSavings.
     */
    @Bindable
    @Nullable
    protected SavingsBean mSavings;

    /**
     * _localFieldCount is the number of observable slots the subclass needs.
     */
    protected FragmentSavingsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the bean and schedule a rebind, or the card keeps showing old
     * values.
     */
    public abstract void setSavings(@Nullable SavingsBean Savings);

    @Nullable
    public SavingsBean getSavings() {
        return mSavings;
    }
}
