/*
 * Declares the bindable click handler and ChargerHistoryModel for the charger history layout,
 * together with its single view reference, the fragment container. Factories without a component
 * argument use DataBindingUtil's default component and then delegate to inflateInternal or the
 * base bind with R.layout.activity_charger_history. A subclass supplies setClick and setVm, which
 * fill the fields that the getters return.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.ChargerHistoryActivity;
import com.brivitra.charging.ui.viewmodel.ChargerHistoryModel;

@SuppressWarnings("unchecked")
public abstract class ActivityChargerHistoryBinding extends ViewDataBinding {

    /**
     * Final reference to the container that hosts the screen's fragment; it is set only in the
     * constructor.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentView;

    @Bindable
    protected ChargerHistoryActivity.ProxyClick mClick;
    @Bindable
    protected ChargerHistoryModel mVm;

    /**
     * Passes the component, root and watched-field count up to ViewDataBinding before storing the
     * container.
     */
    protected ActivityChargerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentView = fragmentView;
    }

    public abstract void setClick(@Nullable ChargerHistoryActivity.ProxyClick Click);
    @Nullable
    public ChargerHistoryActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable ChargerHistoryModel Vm);
    @Nullable
    public ChargerHistoryModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChargerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChargerHistoryBinding)inflateInternal(inflater, R.layout.activity_charger_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChargerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityChargerHistoryBinding)inflateInternal(inflater, R.layout.activity_charger_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChargerHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_charger_history.
        return (ActivityChargerHistoryBinding)bind(bindingComponent, view, R.layout.activity_charger_history);
    }
}
