/*
 * Gives typed access to the peak valley layout, its RecyclerView rvPeriod and its title bar. It
 * also holds two bindable values, a PeakValleyActivity.ProxyClick and a PeakValleyVM. Both setters
 * are abstract, so the concrete subclass decides how a new value reaches the views, while the
 * getters return the protected fields as they stand. Bindings come from the inflate overloads,
 * which inflate activity_peak_valley_layout, or from bind on a view already inflated from it. The
 * forms without a component pass DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_peak_valley_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityPeakValleyLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPeriod;

    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Null until a subclass setter stores a value.
     */
    @Bindable
    protected com.brivitra.international.activity.plant.PeakValleyActivity.ProxyClick mClick;

    @Bindable
    protected com.brivitra.international.activity.plant.viewmodel.PeakValleyVM mVm;

    /**
     * Views are passed rvPeriod first, then title, already found by the subclass.
     */
    protected ActivityPeakValleyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPeriod, com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPeriod = rvPeriod;
        this.title = title;
    }
    public abstract void setClick(@Nullable com.brivitra.international.activity.plant.PeakValleyActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.international.activity.plant.PeakValleyActivity.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.brivitra.international.activity.plant.viewmodel.PeakValleyVM Vm);
    @Nullable
    public com.brivitra.international.activity.plant.viewmodel.PeakValleyVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPeakValleyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPeakValleyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view tree and its binding together; root gives layout parameters and
        // receives the view only when attachToRoot is true.
        return ViewDataBinding.<ActivityPeakValleyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_peak_valley_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPeakValleyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPeakValleyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return ViewDataBinding.<ActivityPeakValleyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_peak_valley_layout, null, false, component);
    }
    public static ActivityPeakValleyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeakValleyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for an existing view of this layout and casts it to this type.
        return (ActivityPeakValleyLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_peak_valley_layout);
    }
}
