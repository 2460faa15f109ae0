/*
 * Gives typed access to the consumption-sufficiency fragment layout, which has no views exposed by
 * id and one bindable variable, a PlantDetailBean.DetailBean.RateBean. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The subclass implements setRateBean and turns the bean's values into the layout's
 * text views.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_consumption_sufficiency_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class FragmentConsumptionSufficiencyLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read by the subclass's executeBindings each time it rebinds; null is allowed and leaves both
     * texts empty.
     */
    @Bindable
    protected com.brivitra.international.bean.PlantDetailBean.DetailBean.RateBean mRateBean;

    /**
     * No view fields are passed, because none of this layout's views have ids that callers reach.
     */
    protected FragmentConsumptionSufficiencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implementation marks the bean dirty and schedules a rebind, so the texts
     * refresh after the call returns.
     */
    public abstract void setRateBean(@Nullable com.brivitra.international.bean.PlantDetailBean.DetailBean.RateBean RateBean);
    @Nullable
    public com.brivitra.international.bean.PlantDetailBean.DetailBean.RateBean getRateBean() {
        return mRateBean;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static FragmentConsumptionSufficiencyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot straight to inflateInternal; when attachToRoot is true the
     * layout is added to root.
     */
    @Deprecated
    @NonNull
    public static FragmentConsumptionSufficiencyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConsumptionSufficiencyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_consumption_sufficiency_layout, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentConsumptionSufficiencyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument goes to inflateInternal as given.
     */
    @Deprecated
    @NonNull
    public static FragmentConsumptionSufficiencyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConsumptionSufficiencyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_consumption_sufficiency_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentConsumptionSufficiencyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from fragment_consumption_sufficiency_layout, the
     * layout id passed to bind.
     */
    @Deprecated
    public static FragmentConsumptionSufficiencyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentConsumptionSufficiencyLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_consumption_sufficiency_layout);
    }
}
